package com.mivorio.dev445013.ahmed;

import android.app.Activity;
import android.content.Intent;
import android.widget.ArrayAdapter;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

// The pages' shared action bar: the page list, its selection and the app menu.
public final class ActionBarHelper {

	// The pages in the order of the string array "list".
	private static final Class<?>[] PAGES = { Custompage325981.class, Custompage325984.class,
			Custompage325986.class, Custompage325989.class };

	private ActionBarHelper() {
	}

	// The page's place in the page list, or -1 for a page that isn't in it.
	public static int getPageIndex(Activity activity) {
		for (int i = 0; i < PAGES.length; i++) {
			if (PAGES[i] == activity.getClass())
				return i;
		}
		return -1;
	}

	// Puts the page list in the bar. The title would stand beside the list, so showTitle turns it
	// on or off.
	public static void configure(ActionBar ab, boolean showTitle, final ArrayAdapter<CharSequence> list) {
		ab.setDisplayShowTitleEnabled(showTitle);
		ab.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
		ab.setListNavigationCallbacks(list, new ActionBar.OnNavigationListener() {
			@Override
			public boolean onNavigationItemSelected(int itemPosition, long itemId) {
				Activity activity = (Activity) list.getContext();
				// Picking the page already shown starts nothing.
				if (itemPosition == getPageIndex(activity))
					return false;
				activity.startActivity(new Intent(activity, PAGES[itemPosition]));
				return true;
			}
		});
	}

	public static void selectPageEntry(Activity activity, ActionBar ab, int index) {
		reselectPageEntry(ab, index);
	}

	// Selects the page's own entry again, so that a page the user comes back to doesn't show the
	// one picked to leave it.
	public static void reselectPageEntry(ActionBar ab, int index) {
		if (ab != null && index >= 0)
			ab.setSelectedNavigationItem(index);
	}

	public static void addMenuItems(MenuInflater inflater, Menu menu) {
		inflater.inflate(R.menu.app_menu, menu);
	}

	// Shows dialog 0 for About. Any other item is left to the page.
	public static boolean handleMenuItem(Activity activity, MenuItem item) {
		if (item.getItemId() != R.id.about)
			return false;
		activity.showDialog(0);
		return true;
	}
}
