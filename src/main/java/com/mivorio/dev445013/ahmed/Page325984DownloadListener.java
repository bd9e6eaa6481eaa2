/*
 * Download handling for Custompage325984, all of it inherited from PageDownloadListener.
 */
package com.mivorio.dev445013.ahmed;

final class Page325984DownloadListener extends PageDownloadListener {

	Page325984DownloadListener(Custompage325984 page) {
		super(page);
	}
}
