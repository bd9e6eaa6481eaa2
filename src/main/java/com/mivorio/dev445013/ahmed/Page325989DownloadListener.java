/*
 * Download handling for Custompage325989, all of it inherited from PageDownloadListener.
 */
package com.mivorio.dev445013.ahmed;

final class Page325989DownloadListener extends PageDownloadListener {

	Page325989DownloadListener(Custompage325989 page) {
		super(page);
	}
}
