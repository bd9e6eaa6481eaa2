/*
 * Shows a WebView page under an action bar with a page list. onCreate works out the page index,
 * sets up the action bar and the cookie sync manager, and configures the WebView. It then loads
 * one of three things: an asset page named in the launching intent, a saved history, or a default
 * URL. onStart uses the same index again to reselect the list entry. The WebView field is shared
 * by the key, menu, pause, resume and save handlers.
 */
package com.mivorio.dev445013.ahmed;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;

public class Custompage325981 extends SherlockActivity {

	WebView webView;

	/**
	 * Null until onCreateOptionsMenu runs, so showLoading and hideLoading do nothing before the
	 * menu exists.
	 */
	private MenuItem refreshMenuItem;
	int pageIndex = -1;
	private int unusedIndex = -1;

	boolean enabledFlag = true;
	/**
	 * Lets a spinner requested before the menu exists be shown once onCreateOptionsMenu runs.
	 */
	boolean progressRequested = false;
	boolean geolocationEnabled = false;
	private boolean zoomSupported = true;

	/**
	 * Replaces the refresh item's icon with an indeterminate progress layout; hideLoading clears
	 * the action view to bring the icon back.
	 */
	protected final void showLoading() {
		if (refreshMenuItem != null) {
			refreshMenuItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}

	protected final void hideLoading() {
		if (refreshMenuItem != null) {
			refreshMenuItem.setActionView(null);
		}
	}

	@Override
	public void onBackPressed() {
		ActivityHooks.onBackPressed(this);
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.custompage325981);

		// -1 means not yet resolved. The index found here is reused by onStart.
		if (this.pageIndex == -1)
			this.pageIndex = ActionBarHelper.getPageIndex(this);

		ActionBar ab = getSupportActionBar();
		if (ab != null) {
			ActionBarHelper.configure(ab, false, listFactory.create(this, "list"));
			ActionBarHelper.selectPageEntry(this, ab, pageIndex);
		}

		// Must come before onPause and onResume call CookieSyncManager.getInstance(), which fails
		// if no instance has been created.
		CookieSyncManager.createInstance(this);

// Layout controls
		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new Page325981ChromeClient(this));
		// The flag starts false, so geolocation is only switched on if it is set true before this
		// line.
		if (geolocationEnabled)
			webView.getSettings().setGeolocationEnabled(true);
		webView.setWebViewClient(new Page325981WebViewClient(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		// Plugin state is only set on API levels above ECLAIR_MR1.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}
		// One flag sets zoom controls, zoom support, overview mode and wide viewport together.
		webView.getSettings().setBuiltInZoomControls(zoomSupported);
		webView.getSettings().setSupportZoom(zoomSupported);
		webView.getSettings().setLoadWithOverviewMode(zoomSupported);
		webView.getSettings().setUseWideViewPort(zoomSupported);
		webView.setDownloadListener(new Page325981DownloadListener(this));
		String uri = "";
		Intent intent = getIntent();
		if (intent != null) {
			uri = intent.getStringExtra("com.mivorio.dev445013.ahmed.NAVIGATION_PAGE");
		}

		if ((uri != null) && (!uri.equals(""))) {
			uri = "file:///android_asset/Custompage325981" + uri;
			webView.loadUrl(uri);
		} else if (savedInstanceState != null) {
			// There is a saved webView state.
			webView.restoreState(savedInstanceState);
		} else {
			// No navigation page and no saved state.
			// So load the default page.
			webView.loadUrl(getString(R.string.Custompage325981_webview_content));
		}
		ActivityHooks.setupContentLayout(this, (LinearLayout) findViewById(R.id.contentLayout), LayoutMode.NONE);
		AppInitializer.initialize(this);
	}

    /**
     * Static, so every instance of this activity shares one factory.
     */
    private static ListFactory listFactory = new ListFactory();

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		switch (id) {
		case 0:
			dialog = DialogFactory.createDialog(this);
			break;
		default:
			dialog = super.onCreateDialog(id);
			break;
		}
		return dialog;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		ActionBarHelper.addMenuItems(inflater, menu);

		refreshMenuItem = menu.findItem(R.id.refresh);

		if (progressRequested) {
			showLoading();
		}

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		ActivityHooks.onDestroy(this);
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// With WebView history, Back steps back one page and consumes the key; otherwise default
		// handling applies.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = true;
		switch (item.getItemId()) {
			case R.id.refresh:
				if (webView != null) {
					webView.reload();
				}
				break;
			default:
				// The helper gets first chance at the item; the superclass is asked only if the
				// helper returns false.
				if (!ActionBarHelper.handleMenuItem(this, item)) {
					handled = super.onOptionsItemSelected(item);
				}
		}
		return handled;
	}

	@Override
	protected void onPause() {
		ActivityHooks.onPause(this);
		super.onPause();
		// Runs after super.onPause; onResume does the same steps in reverse order and calls its
		// hook last.
		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}

	@Override
	protected void onResume() {
		super.onResume();
		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		ActivityHooks.onResume(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Writes the WebView history into the bundle that onCreate later passes to restoreState
		// when no page extra is given.
		webView.saveState(outState);
	}

	@Override
	protected void onStart() {
		super.onStart();
		ActivityHooks.onStart(this);
		// Reselects the list entry each time the activity becomes visible, using the index found
		// in onCreate.
		ActionBarHelper.reselectPageEntry(getSupportActionBar(), pageIndex);
	}

	@Override
	protected void onStop() {
		super.onStop();
		ActivityHooks.onStop(this);
	}

// Try to call methods that are specific to later versions of Android, using reflection.
// This supports earlier versions of Android while still calling the methods when run on later versions. 

	private void invokeWebViewMethod(String methodName) {
		if (webView != null) {
			try {
				// Looks up a public no-argument method by name. If the platform lacks it, nothing
				// is called, and exceptions thrown inside the method are dropped as well.
				WebView.class.getMethod(methodName) .invoke(webView);
			} catch (NoSuchMethodException e) {
			} catch (InvocationTargetException e) {
			} catch (IllegalAccessException e) {
			}
		}
	}


}
