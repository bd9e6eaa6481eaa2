package com.mivorio.dev445013.ahmed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

// Shows the page's loading indicator in place of the refresh item while its WebView loads.
final class Page325981ChromeClient extends WebChromeClient {

	private final Custompage325981 page;

	Page325981ChromeClient(Custompage325981 page) {
		this.page = page;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		// progressRequested lets onCreateOptionsMenu show a load that began before the menu existed.
		page.progressRequested = newProgress < 100;
		if (page.progressRequested) {
			page.showLoading();
		} else {
			page.hideLoading();
		}
	}
}
