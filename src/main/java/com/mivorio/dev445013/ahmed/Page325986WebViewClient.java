/*
 * Link handling for Custompage325986, all of it inherited from PageWebViewClient.
 */
package com.mivorio.dev445013.ahmed;

final class Page325986WebViewClient extends PageWebViewClient {

	Page325986WebViewClient(Custompage325986 page) {
		super(page);
	}
}
