/*
 * Link handling for Custompage325984, all of it inherited from PageWebViewClient.
 */
package com.mivorio.dev445013.ahmed;

final class Page325984WebViewClient extends PageWebViewClient {

	Page325984WebViewClient(Custompage325984 page) {
		super(page);
	}
}
