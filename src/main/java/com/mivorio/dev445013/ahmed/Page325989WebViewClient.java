/*
 * Link handling for Custompage325989, all of it inherited from PageWebViewClient.
 */
package com.mivorio.dev445013.ahmed;

final class Page325989WebViewClient extends PageWebViewClient {

	Page325989WebViewClient(Custompage325989 page) {
		super(page);
	}
}
