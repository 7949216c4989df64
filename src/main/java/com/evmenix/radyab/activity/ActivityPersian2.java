/*
 * An activity that only runs the base onCreate and sets no layout.
 */
package com.evmenix.radyab.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityPersian2 extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

}
