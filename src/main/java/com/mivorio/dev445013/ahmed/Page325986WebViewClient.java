package com.mivorio.dev445013.ahmed;

final class Page325986WebViewClient extends PageWebViewClient {

	// The byte carries nothing.
	Page325986WebViewClient(Custompage325986 page, byte unused) {
		super(page);
	}
}
