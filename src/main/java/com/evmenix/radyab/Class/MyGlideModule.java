/*
 * Subclasses Glide's AppGlideModule with no overrides, keeping Glide's default configuration.
 */
package com.evmenix.radyab.Class;

import com.bumptech.glide.module.AppGlideModule;

public class MyGlideModule extends AppGlideModule {
}
