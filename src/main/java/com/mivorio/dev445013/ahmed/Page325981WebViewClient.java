package com.mivorio.dev445013.ahmed;

final class Page325981WebViewClient extends PageWebViewClient {

	// The byte carries nothing.
	Page325981WebViewClient(Custompage325981 page, byte unused) {
		super(page);
	}
}
