/*
 * Viewer activity extending the base ViewActivity. It forces AsyncTask to load before the base
 * onCreate runs and, for non-pro builds, appends a banner ad to the container it is given.
 */
package com.pellevan.XnRetro;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.pellevan.XnRetroBase.Config;

public class ViewActivity extends com.pellevan.XnRetroBase.ViewActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		try {
			 Class.forName("android.os.AsyncTask");
		} catch (Throwable ignore) {
		}
		super.onCreate(savedInstanceState);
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
	protected View createAdView(LinearLayout ll) {
		AdView adView = null;
		// Unlike the main screen, this condition has no upper bound, so any API level above
		// Honeycomb (12 and up) gets the ad. Otherwise null is returned and ll is left unchanged.
		if (!Config.isPro && (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB)) {
			adView = new AdView(this);
			adView.setAdUnitId("YOUR_VIEW_AD_UNIT_ID");
			adView.setAdSize(AdSize.BANNER);
			// Initiate a generic request to load it with an ad
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
			ll.addView(adView);
		}
		return adView;
	}
}
