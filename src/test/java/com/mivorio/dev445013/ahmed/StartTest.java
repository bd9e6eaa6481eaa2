/*
 * Checks that the launcher intent opens Custompage325981 on its default content, with the action
 * bar shown and cookies accepted.
 */
package com.mivorio.dev445013.ahmed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.CookieManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Starts the app as the launcher does: the manifest's MAIN/LAUNCHER activity.
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherOpensTheStartPage() throws Exception {
		// Resolved from the manifest, so this also checks that the package declares a launcher
		// activity.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.mivorio.dev445013.ahmed");
		// asSubclass throws if the named class is not an Activity.
		Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// The cast fails unless the launcher activity is Custompage325981.
		Custompage325981 page = (Custompage325981) Robolectric.buildActivity(start, launch).setup().get();

		assertEquals("file:///android_asset/Custompage325981/index.html", shadowOf(page.webView).getLastLoadedUrl());
		assertTrue(page.getSupportActionBar().isShowing());
		// AppInitializer.initialize, which the page calls when it is created, turns cookie
		// acceptance on.
		assertTrue(CookieManager.getInstance().acceptCookie());
	}
}
