/*
 * A base activity that forces the window's layout direction to left-to-right and enables vector
 * drawables from resources before calling super.onCreate.
 */
package com.evmenix.radyab.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public class ActivityPersian extends AppCompatActivity {
	public static ActivityPersian persian;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		forceLTRIfSupported();
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
		super.onCreate(savedInstanceState);

	}

	public void forceLTRIfSupported() {
		// Subclasses can override this later; ActivityPersonList and ActivityReportShow set RTL
		// again after inflating their layouts.
		getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
	}

}
