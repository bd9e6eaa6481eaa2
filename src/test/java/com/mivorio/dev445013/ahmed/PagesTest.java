/*
 * Builds each page under Robolectric and checks how its WebView loads and keeps content. It covers
 * the default asset URL, a navigation extra resolved inside the page's asset folder, and history
 * surviving recreation through saved state. It also covers refresh from the menu and Back walking
 * the WebView history before leaving. The helpers read URLs from the shadow WebView and push
 * history entries that stand for visited pages.
 */
package com.mivorio.dev445013.ahmed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

	/**
	 * Custompage325981's default content, kept in an asset folder named after the page class.
	 */
	private static final String HOME = "file:///android_asset/Custompage325981/index.html";

	/**
	 * A null intent builds the page as if started with no extras; the result is the last URL
	 * loaded into webView1 during setup.
	 */
	private static String lastLoadedUrl(Class<? extends android.app.Activity> page, Intent intent) {
		WebView webView = (WebView) Robolectric.buildActivity(page, intent).setup().get().findViewById(R.id.webView1);
		return shadowOf(webView).getLastLoadedUrl();
	}

	@Test
	public void eachPageOpensOnItsDefaultContent() {
		// Each page loads index.html from the asset folder that bears its class name.
		assertEquals(HOME, lastLoadedUrl(Custompage325981.class, null));
		assertEquals("file:///android_asset/Custompage325984/index.html", lastLoadedUrl(Custompage325984.class, null));
		assertEquals("file:///android_asset/Custompage325986/index.html", lastLoadedUrl(Custompage325986.class, null));
		assertEquals("file:///android_asset/Custompage325989/index.html", lastLoadedUrl(Custompage325989.class, null));
	}

	@Test
	public void navigationPageOpensInThePagesFolder() {
		// The extra is appended to the page's asset folder, so "/index.html#top" becomes the
		// folder path plus that suffix, fragment kept.
		Intent intent = new Intent().putExtra("com.mivorio.dev445013.ahmed.NAVIGATION_PAGE", "/index.html#top");
		assertEquals("file:///android_asset/Custompage325986/index.html#top", lastLoadedUrl(Custompage325986.class, intent));
		// An empty extra gives the same URL as no extra at all.
		intent.putExtra("com.mivorio.dev445013.ahmed.NAVIGATION_PAGE", "");
		assertEquals("file:///android_asset/Custompage325986/index.html", lastLoadedUrl(Custompage325986.class, intent));
	}

	@Test
	public void recreatedPageComesBackFromItsSavedState() {
		ActivityController<Custompage325981> controller = Robolectric.buildActivity(Custompage325981.class).setup();
		// Two history entries leave the WebView on HOME#second with HOME behind it.
		visit(controller.get().webView);
		// The window's view states are kept beside the WebView's.
		Bundle outState = new Bundle();
		controller.saveInstanceState(outState);
		assertNotNull(outState.getBundle("android:viewHierarchyState"));
		// recreate builds a new activity from the saved bundle, so the WebView must be read again
		// from controller.get().
		controller.recreate();
		WebView webView = controller.get().webView;
		// The URL and the back entry both come back, so the WebView's history was restored, not
		// reloaded from the default.
		assertEquals(HOME + "#second", webView.getUrl());
		assertTrue(webView.canGoBack());
	}

	@Test
	public void refreshReloads() {
		Custompage325981 page = Robolectric.buildActivity(Custompage325981.class).setup().get();
		RoboMenu menu = new RoboMenu(page);
		page.onCreateOptionsMenu(menu);
		// Refresh is handled by the page and reloads the WebView exactly once.
		assertTrue(page.onOptionsItemSelected(menu.findItem(R.id.refresh)));
		assertEquals(1, shadowOf(page.webView).getReloadInvocations());
	}

	@Test
	public void backWalksTheHistoryThenLeaves() {
		Custompage325981 page = Robolectric.buildActivity(Custompage325981.class).setup().get();
		visit(page.webView);
		// With two entries the first Back steps the WebView back once and the page stays.
		pressBack(page);
		assertEquals(1, shadowOf(page.webView).getGoBackInvocations());
		assertFalse(page.isFinishing());
		// Now at the first entry with nothing behind it, Back finishes the page.
		pressBack(page);
		assertTrue(page.isFinishing());
	}

	// The WebView's history as it stands once the default content and a second page have loaded.
	private static void visit(WebView webView) {
		// Order matters: the last entry pushed becomes the current one.
		shadowOf(webView).pushEntryToHistory(HOME);
		shadowOf(webView).pushEntryToHistory(HOME + "#second");
	}

	private static void pressBack(Custompage325981 page) {
		// A full press, down then up, as a real key gives it, so the page sees whichever event it
		// acts on.
		page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}
}
