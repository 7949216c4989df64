/*
 * Static wrappers around the shared App.editor and App.pref objects: each setter stores one key
 * and commits it at once, and each getter reads one key with a fixed default.
 */
package com.evmenix.radyab.tools;

import com.evmenix.radyab.App;

public class Pref {
    public static void setInt(String key,int value){
        App.editor.putInt(key ,value);
        App.editor.commit();
    }
    public static void setString(String key,String value){
        App.editor.putString(key ,value);
        App.editor.commit();
    }
    public static void setBool(String key,Boolean value){
        App.editor.putBoolean(key ,value);
        App.editor.commit();
    }
    public static void setLong(String key, Long value){
        App.editor.putLong(key ,value);
        App.editor.commit();
    }

    public static void setFloat(String key, float value){
        App.editor.putFloat(key ,value);
        App.editor.commit();
    }

    /**
     * Missing keys give 0 here, "" from getString and false from getBool, so a stored zero, empty
     * or false value reads the same as an absent key.
     */
    public static int getInt(String s){
        return App.pref.getInt(s,0);
    }

    public static String getString(String s){
        return App.pref.getString(s,"");
    }
    public static Boolean getBool(String s){
        return App.pref.getBoolean(s,false);
    }
    public static Long getLong(String s){
        return App.pref.getLong(s,0);
    }
    public static float getFloat(String s){
        return App.pref.getFloat(s,0);
    }
    public static void clear(){
        App.editor.clear().commit();
    }
}
