package com.mivorio.dev445013.ahmed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

// Keeps web and asset links inside the page's WebView and hands any other link to the app that
// can show it. Each page has its own subclass.
class PageWebViewClient extends WebViewClient {

	private final Activity page;

	PageWebViewClient(Activity page) {
		this.page = page;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		Uri uri = Uri.parse(url);
		String scheme = uri.getScheme();
		if ("http".equals(scheme) || "https".equals(scheme) || "file".equals(scheme))
			return false;
		page.startActivity(new Intent(Intent.ACTION_VIEW, uri));
		return true;
	}
}
