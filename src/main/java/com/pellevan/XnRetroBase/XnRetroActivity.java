/*
 * A base for the main screen: it inflates R.layout.main as its content and lets the subclass add a
 * banner to it. When the layout's button fires onView, it opens whichever activity class the
 * subclass names.
 */
package com.pellevan.XnRetroBase;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.pellevan.XnRetro.R;

public abstract class XnRetroActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The cast needs the root of R.layout.main to be a LinearLayout, or onCreate throws
		// ClassCastException.
		LinearLayout ll = (LinearLayout) getLayoutInflater().inflate(R.layout.main, null);
		setContentView(ll);
		createAdView(ll);
	}

	// the button's android:onClick
	public void onView(View v) {
		startActivity(new Intent(this, getViewClass()));
	}

	protected abstract View createAdView(LinearLayout ll);

	/**
	 * startActivity needs this class to be an activity declared in the manifest.
	 */
	protected abstract Class<?> getViewClass();
}
