package com.evmenix.radyab.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DBHelper {

    public static SQLiteDatabase database;
    public static String SDK_DIR = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static String APP_DIR = SDK_DIR + "/database/";

    public void DBCreate(Context c) {
        try {
            File dir = new File(APP_DIR);
            // The asset is copied only when the directory is missing. If the directory exists
            // without the file, openOrCreateDatabase creates an empty database instead.
            if (!dir.exists()) {
                try {
                    dir.mkdirs();
                    dir.createNewFile();
                    InputStream db = c.getAssets().open("db.db");
                    OutputStream output = new FileOutputStream(APP_DIR + "/db.db");
                    copyFromAssets(db, output);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            database = SQLiteDatabase.openOrCreateDatabase(APP_DIR + "/db.db", null);

        } catch (Exception e) {
            Log.i("LOG", e.toString());
        }
    }

    public void copyFromAssets(InputStream ins, OutputStream os) {
        byte[] buffer = new byte[1024];
        int length;
        try {
            // Copies in 1 KB chunks until read signals end of stream, then closes both streams,
            // including the caller's.
            while ((length = ins.read(buffer)) > 0) {
                os.write(buffer, 0, length);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            ins.close();
            os.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
