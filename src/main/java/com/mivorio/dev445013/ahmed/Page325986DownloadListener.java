/*
 * Download handling for Custompage325986, all of it inherited from PageDownloadListener.
 */
package com.mivorio.dev445013.ahmed;

final class Page325986DownloadListener extends PageDownloadListener {

	Page325986DownloadListener(Custompage325986 page) {
		super(page);
	}
}
