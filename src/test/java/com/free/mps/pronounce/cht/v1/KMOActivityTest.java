/*
 * Checks how KMOActivity reacts to key presses by running it under Robolectric and reading and
 * writing its int state fields through reflection. Each test starts the activity from the
 * package's launch intent, sets some fields, sends a key-down event and then checks both the
 * return value and the fields the activity changed. Fields are looked up by name, so renaming a
 * field in KMOActivity only fails these tests when they run.
 */
package com.free.mps.pronounce.cht.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class KMOActivityTest {

	/**
	 * Every screen flag that a menu press is expected to clear. It includes game_exit_flag but not
	 * start_menu_flag.
	 */
	private static final String[] SCREEN_FLAGS = { "guess_menu_flag", "story_menu_flag",
			"operate_menu_flag", "talk_menu_flag", "marker_menu_flag", "recommend_menu_flag",
			"music_menu_flag", "game_exit_flag" };

	/**
	 * Kept so that a test can check which component the launcher intent resolved to.
	 */
	private Intent launch;
	private KMOActivity activity;

	@Before
	public void startFromLauncher() {
		Context context = RuntimeEnvironment.getApplication();
		launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// setup() runs the activity's lifecycle up to resumed, so its own start-up code runs
		// before any test overrides fields.
		activity = Robolectric.buildActivity(KMOActivity.class, launch).setup().get();
	}

	private int get(String field) {
		// The field must exist and hold an int, or this call fails at run time.
		return ReflectionHelpers.<Integer>getField(activity, field);
	}

	private void set(String field, int value) {
		ReflectionHelpers.setField(activity, field, value);
	}

	private boolean press(int keyCode) {
		// Only ACTION_DOWN is sent. True means the activity consumed the key.
		return activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
	}

	@Test
	public void launcherOpensStartMenu() {
		assertEquals(KMOActivity.class.getName(), launch.getComponent().getClassName());
		assertEquals(1, get("start_menu_flag"));
		assertEquals(0, get("game_exit_flag"));
	}

	@Test
	public void backOpensExitScreenAndSecondBackCancelsIt() {
		set("touch_flag01", 1);
		set("game_exit_fade_in_count", 15);
		set("game_exit_first_flag", 0);
		// First back press: the fade count goes from 15 back to 1, the start menu is hidden and
		// the activity keeps running.
		assertTrue(press(KeyEvent.KEYCODE_BACK));
		assertFalse(activity.isFinishing());
		assertEquals(1, get("game_exit_flag"));
		assertEquals(1, get("game_exit_fade_in_count"));
		assertEquals(1, get("game_exit_first_flag"));
		assertEquals(0, get("start_menu_flag"));
		assertEquals(0, get("touch_flag01"));

		// A second back press while the exit screen is showing returns to the start menu instead
		// of finishing.
		assertTrue(press(KeyEvent.KEYCODE_BACK));
		assertFalse(activity.isFinishing());
		assertEquals(0, get("game_exit_flag"));
		assertEquals(1, get("start_menu_flag"));
	}

	@Test
	public void menuOffStartMenuReturnsToIt() {
		for (String flag : SCREEN_FLAGS) {
			set(flag, 1);
		}
		set("start_menu_flag", 0);
		set("start_first_flag", 0);
		set("start_fade_in_count", 15);
		// Off the start menu, menu clears every screen flag and re-enters the start menu,
		// restarting its fade count at 1.
		assertTrue(press(KeyEvent.KEYCODE_MENU));
		for (String flag : SCREEN_FLAGS) {
			assertEquals(flag, 0, get(flag));
		}
		assertEquals(1, get("start_menu_flag"));
		assertEquals(1, get("start_first_flag"));
		assertEquals(1, get("start_fade_in_count"));
	}

	@Test
	public void menuOnStartMenuOnlyClearsTouch() {
		set("touch_flag01", 1);
		set("start_first_flag", 0);
		set("start_fade_in_count", 15);
		assertTrue(press(KeyEvent.KEYCODE_MENU));
		assertEquals(0, get("touch_flag01"));
		assertEquals(1, get("start_menu_flag"));
		assertEquals(0, get("start_first_flag"));
		// The count staying at 15 shows that the start screen was not restarted.
		assertEquals(15, get("start_fade_in_count"));
		assertEquals(0, get("game_exit_flag"));
	}

	@Test
	public void otherKeyGoesToSystem() {
		set("touch_flag01", 1);
		// False means the key is passed on unhandled, and no field changes.
		assertFalse(press(KeyEvent.KEYCODE_A));
		assertEquals(1, get("touch_flag01"));
		assertEquals(1, get("start_menu_flag"));
		assertEquals(0, get("game_exit_flag"));
	}
}
