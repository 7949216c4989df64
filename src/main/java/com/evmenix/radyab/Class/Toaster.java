/*
 * Static helpers that show a toast with the given text for Android's short or long duration, from
 * any Context.
 */
package com.evmenix.radyab.Class;

import android.content.Context;
import android.widget.Toast;

public class Toaster {
    public static void shorter(Context context, String string){
        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
    }

    public static void longer(Context context, String string) {
        Toast.makeText(context, string, Toast.LENGTH_LONG).show();
    }
}
