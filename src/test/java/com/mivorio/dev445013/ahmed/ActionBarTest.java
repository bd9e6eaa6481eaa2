/*
 * Runs pages under Robolectric to check the shared action bar: the page list, the page it opens,
 * and the return to the page's own entry. It also checks the app menu and its About dialog.
 */
package com.mivorio.dev445013.ahmed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.actionbarsherlock.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ActionBarTest {

	@Test
	public void barListsThePagesAndOpensThePickedOne() {
		ActivityController<Custompage325986> controller = Robolectric.buildActivity(Custompage325986.class).setup();
		Custompage325986 page = controller.get();
		ActionBar ab = page.getSupportActionBar();
		assertEquals(ActionBar.NAVIGATION_MODE_LIST, ab.getNavigationMode());
		// There are four entries, one per page, and Custompage325986 is third in the page order,
		// so its own entry is index 2.
		assertEquals(4, ab.getNavigationItemCount());
		assertEquals(2, ab.getSelectedNavigationIndex());
		// Idling lets any pending navigation callback run; for the page's own position it starts
		// nothing.
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(page).getNextStartedActivity());

		// Index 1 is Custompage325984 in the page order, so picking it starts that page.
		ab.setSelectedNavigationItem(1);
		shadowOf(Looper.getMainLooper()).idle();
		Intent started = shadowOf(page).getNextStartedActivity();
		assertEquals(Custompage325984.class.getName(), started.getComponent().getClassName());

		// Coming back through restart and resume, the bar shows the page's own entry, 2, again
		// rather than the 1 picked to leave it.
		controller.pause().stop().restart().start().resume();
		assertEquals(2, ab.getSelectedNavigationIndex());
	}

	@Test
	public void aboutShowsDialogZero() {
		Custompage325981 page = Robolectric.buildActivity(Custompage325981.class).setup().get();
		RoboMenu menu = new RoboMenu(page);
		page.onCreateOptionsMenu(menu);
		// The app menu gives Refresh first, then About.
		assertEquals(2, menu.size());
		assertEquals("Refresh", menu.getItem(0).getTitle());
		assertEquals("About", menu.getItem(1).getTitle());

		// About returns true, and showDialog(0) builds the dialog from the app name and the
		// version-name string.
		assertTrue(page.onOptionsItemSelected(menu.findItem(R.id.about)));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Ahmed", shadowOf(dialog).getTitle());
		assertEquals("Version 1.0", shadowOf(dialog).getMessage());
		// OK has no listener of its own, so the click just closes the dialog.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());

		// An id that is neither About nor Refresh is left unhandled, so the page returns false.
		assertFalse(page.onOptionsItemSelected(menu.add(0, 12345, 0, "Other")));
	}
}
