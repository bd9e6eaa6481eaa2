package com.mivorio.dev445013.ahmed;

import android.app.Activity;
import android.webkit.CookieManager;

// App-wide set-up that every page asks for when it is created. Doing it again changes nothing.
public final class AppInitializer {

	private AppInitializer() {
	}

	public static void initialize(Activity activity) {
		// The pages' WebViews keep cookies; CookieSyncManager keeps them in sync.
		CookieManager.getInstance().setAcceptCookie(true);
	}
}
