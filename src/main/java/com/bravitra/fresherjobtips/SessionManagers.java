/*
 * Saves one time string under the key "Time" in the private "prefs" preferences file and reads it
 * back.
 */
package com.bravitra.fresherjobtips;

import android.content.Context;
import android.content.SharedPreferences;

public class SessionManagers {

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    public static final String Key_Time = "Time";

    public void setAdsTime(String time, Context context){

        editor = context.getSharedPreferences("prefs",context.MODE_PRIVATE).edit();
        editor.putString(Key_Time,time);
        editor.commit();

    }

    public String getAdsTime(Context context){

        // When no value is stored, this returns the four-letter string "null", not a Java null
        // reference.
        return context.getSharedPreferences("prefs",context.MODE_PRIVATE).getString(Key_Time,"null");
    }
}
