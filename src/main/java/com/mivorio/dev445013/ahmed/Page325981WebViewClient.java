/*
 * Link handling for Custompage325981, all of it inherited from PageWebViewClient.
 */
package com.mivorio.dev445013.ahmed;

final class Page325981WebViewClient extends PageWebViewClient {

	Page325981WebViewClient(Custompage325981 page) {
		super(page);
	}
}
