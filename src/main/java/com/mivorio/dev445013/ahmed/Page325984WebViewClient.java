package com.mivorio.dev445013.ahmed;

final class Page325984WebViewClient extends PageWebViewClient {

	// The byte carries nothing.
	Page325984WebViewClient(Custompage325984 page, byte unused) {
		super(page);
	}
}
