/*
 * Main activity built on XnRetroActivity. On creation it forces the AsyncTask class to load before
 * the base setup runs, and on Ice Cream Sandwich and later it copies the stored "promoted" flag
 * into the shared Config.isPromoted. It builds a banner ad only for non-pro builds on older API
 * levels, and it names ViewActivity as the viewer class for the base activity.
 */
package com.pellevan.XnRetro;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.pellevan.XnRetroBase.Config;
import com.pellevan.XnRetroBase.XnRetroActivity;

public class MainActivity extends XnRetroActivity {
	private boolean mInitialized = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		try {
			// Class.forName loads and initializes AsyncTask on the main thread before
			// super.onCreate runs, and any failure is silently ignored.
			Class.forName("android.os.AsyncTask");
		} catch (Throwable ignore) {
		}
		super.onCreate(savedInstanceState);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			final SharedPreferences settings = PreferenceManager
					.getDefaultSharedPreferences(this);
			// This defaults to false when the key was never stored. Below API 14,
			// Config.isPromoted keeps whatever value it already had.
			Config.isPromoted = settings.getBoolean("promoted", false);
		}
	}

	@Override
	protected View createAdView(LinearLayout ll) {
		AdView adView = null;
		// The strict bounds allow only API 9 through 13. On Froyo or on Ice Cream Sandwich and
		// later, no view is built and null is returned.
		if (!Config.isPro && (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO)
				&& (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH)) {
			adView = new AdView(this);
			adView.setAdUnitId("YOUR_MAIN_AD_UNIT_ID");
			adView.setAdSize(AdSize.BANNER);
			// Initiate a generic request to load it with an ad
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);

			// The banner goes into the layoutAd view found in this activity's layout rather than
			// into the ll argument.
			LinearLayout layout = (LinearLayout) findViewById(R.id.layoutAd);
			layout.addView(adView);
		}
		return adView;
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	protected Class<?> getViewClass() {
		return ViewActivity.class;
	}
}
