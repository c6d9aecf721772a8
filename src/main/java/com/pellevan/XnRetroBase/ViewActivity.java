/*
 * A base activity whose whole content is a bare LinearLayout built in code, which subclasses fill
 * through createAdView once it is set as content.
 */
package com.pellevan.XnRetroBase;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

public abstract class ViewActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout ll = new LinearLayout(this);
		setContentView(ll);
		createAdView(ll);
	}

	/**
	 * onCreate ignores the returned view.
	 */
	protected abstract View createAdView(LinearLayout ll);
}
