package com.mivorio.dev445013.ahmed;

final class Page325989WebViewClient extends PageWebViewClient {

	// The byte carries nothing.
	Page325989WebViewClient(Custompage325989 page, byte unused) {
		super(page);
	}
}
