/*
 * Robolectric tests that launch MainActivity and ViewActivity and check the banner containers, the
 * view button's Intent and the Config flags.
 */
package com.pellevan.XnRetro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Build;
import android.preference.PreferenceManager;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.pellevan.XnRetroBase.Config;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * The banner container in R.layout.main; this is null if the activity's layout lacks it.
	 */
	private static ViewGroup ad(Activity a) {
		return a.findViewById(R.id.layoutAd);
	}

	@Test
	public void launch() {
		// commit writes the "promoted" preference at once, before launch, so the activity can read
		// it during setup.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putBoolean("promoted", true).commit();
		assertNotNull(ad(Robolectric.setupActivity(MainActivity.class)));
		assertTrue(Config.isPromoted);
	}

	@Test
	public void mainBanner() {
		assertEquals(0, ad(Robolectric.setupActivity(MainActivity.class)).getChildCount());
		// The first launch expects an empty container; with SDK_INT forced to 13, a second launch
		// must add an AdView.
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 13);
		assertTrue(ad(Robolectric.setupActivity(MainActivity.class)).getChildAt(0) instanceof AdView);
	}

	@Test
	public void openView() {
		MainActivity a = Robolectric.setupActivity(MainActivity.class);
		a.findViewById(R.id.buttonView).performClick();
		// getNextStartedActivity gives the recorded Intent, so this checks only the target class.
		assertEquals(ViewActivity.class.getName(),
				shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}

	private static boolean viewHasAd() {
		// Takes the content frame's first child, then that child's first child.
		ViewGroup v = Robolectric.setupActivity(ViewActivity.class).findViewById(android.R.id.content);
		return ((ViewGroup) v.getChildAt(0)).getChildAt(0) instanceof AdView;
	}

	@Test
	public void viewBanner() {
		assertTrue(viewHasAd());
		// isPro is static, so finally restores it even if the assertion fails.
		Config.isPro = true;
		try {
			assertFalse(viewHasAd());
		} finally {
			Config.isPro = false;
		}
	}
}
