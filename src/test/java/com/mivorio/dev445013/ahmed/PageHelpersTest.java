/*
 * Drives a Custompage325984 page's WebView callbacks by hand to check three things. The refresh
 * item turns into a progress bar while a load runs. Web and asset links stay in the page, while
 * other links start an ACTION_VIEW intent. Downloads go to the system the same way.
 */
package com.mivorio.dev445013.ahmed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class PageHelpersTest {

	/**
	 * Each call builds a fresh page through create, start and resume, so its WebView already has
	 * its clients set.
	 */
	private static Custompage325984 page() {
		return Robolectric.buildActivity(Custompage325984.class).setup().get();
	}

	/**
	 * Runs the page's own onCreateOptionsMenu on a fresh menu and returns its refresh item, the
	 * one whose action view shows loading.
	 */
	private static MenuItem createMenu(Custompage325984 page) {
		RoboMenu menu = new RoboMenu(page);
		page.onCreateOptionsMenu(menu);
		return menu.findItem(R.id.refresh);
	}

	@Test
	public void refreshItemShowsProgressWhileLoading() {
		Custompage325984 page = page();
		WebChromeClient client = shadowOf(page.webView).getWebChromeClient();
		MenuItem refresh = createMenu(page);

		// 40 is below 100, so progressRequested turns true and showLoading puts a ProgressBar in
		// the refresh item.
		client.onProgressChanged(page.webView, 40);
		assertTrue(page.progressRequested);
		assertTrue(refresh.getActionView() instanceof ProgressBar);
		// At 100 the load is done: the flag clears and hideLoading removes the action view,
		// leaving null.
		client.onProgressChanged(page.webView, 100);
		assertFalse(page.progressRequested);
		assertNull(refresh.getActionView());

		// A load that began before the menu existed shows once the menu is made.
		page = page();
		// Progress 10 arrives while no menu exists, so only progressRequested records it;
		// onCreateOptionsMenu then reads the flag.
		shadowOf(page.webView).getWebChromeClient().onProgressChanged(page.webView, 10);
		assertTrue(createMenu(page).getActionView() instanceof ProgressBar);
	}

	@Test
	public void webLinksStayInThePageAndOthersGoToTheirApp() {
		Custompage325984 page = page();
		// Returning false lets the WebView load http, https and file URLs itself, so no activity
		// starts.
		assertFalse(shadowOf(page.webView).getWebViewClient().shouldOverrideUrlLoading(page.webView, "https://example.com/a"));
		assertFalse(shadowOf(page.webView).getWebViewClient().shouldOverrideUrlLoading(page.webView, "file:///android_asset/x.html"));
		assertNull(shadowOf(page).getNextStartedActivity());

		// mailto is none of those schemes, so the client returns true and hands the URI on
		// unchanged.
		assertTrue(shadowOf(page.webView).getWebViewClient().shouldOverrideUrlLoading(page.webView, "mailto:a@example.com"));
		Intent started = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("mailto:a@example.com", started.getDataString());
	}

	@Test
	public void downloadGoesToTheSystem() {
		Custompage325984 page = page();
		// Only the URL is used; the user agent, disposition, MIME type and length do not reach the
		// intent.
		shadowOf(page.webView).getDownloadListener()
				.onDownloadStart("https://example.com/f.pdf", "agent", "attachment", "application/pdf", 10);
		Intent started = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("https://example.com/f.pdf", started.getDataString());
	}
}
