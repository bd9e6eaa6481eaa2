/*
 * Download handling for Custompage325981, all of it inherited from PageDownloadListener.
 */
package com.mivorio.dev445013.ahmed;

final class Page325981DownloadListener extends PageDownloadListener {

	Page325981DownloadListener(Custompage325981 page) {
		super(page);
	}
}
