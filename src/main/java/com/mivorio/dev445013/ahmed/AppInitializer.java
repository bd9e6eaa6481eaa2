package com.mivorio.dev445013.ahmed;

import android.app.Activity;
import android.webkit.CookieManager;

// App-wide set-up, done once per process by whichever page is created first.
public final class AppInitializer {

	private static boolean initialized = false;

	private AppInitializer() {
	}

	public static void initialize(Activity activity) {
		if (initialized)
			return;
		initialized = true;
		// The pages' WebViews keep cookies; CookieSyncManager keeps them in sync.
		CookieManager.getInstance().setAcceptCookie(true);
	}
}
