package com.mivorio.dev445013.ahmed;

import android.app.Activity;
import android.widget.LinearLayout;

// Lifecycle hooks that every page calls. This app uses no service that needs them, so each one
// does nothing.
public final class ActivityHooks {

	private ActivityHooks() {
	}

	public static void onStart(Activity activity) {
		// Nothing to start in this app.
	}

	public static void onResume(Activity activity) {
		// Nothing to resume in this app.
	}

	public static void onPause(Activity activity) {
		// Nothing to pause in this app.
	}

	public static void onStop(Activity activity) {
		// Nothing to stop in this app.
	}

	public static void onDestroy(Activity activity) {
		// Nothing to release in this app.
	}

	public static void onBackPressed(Activity activity) {
		// Nothing to do before the page leaves in this app.
	}

	public static void setupContentLayout(Activity activity, LinearLayout contentLayout, LayoutMode mode) {
		// LayoutMode.NONE, the only mode, leaves the content layout as its layout file gives it.
	}
}
