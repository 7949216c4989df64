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
    /** DBCreate points it at the app's own storage. */
    public static String APP_DIR = SDK_DIR + "/database/";

    public void DBCreate(Context c) {
        // The database is kept in the app's own storage, which other apps can't read or replace.
        APP_DIR = c.getFilesDir().getAbsolutePath() + "/database/";
        try {
            File dir = new File(APP_DIR);
            File dbFile = new File(APP_DIR + "/db.db");
            // The asset is copied whenever the database file is missing. A failed copy removes
            // the partial file, and an empty database is opened: its users create their tables.
            if (!dbFile.exists()) {
                try {
                    dir.mkdirs();
                    dir.createNewFile();
                    InputStream db = c.getAssets().open("db.db");
                    try {
                        copyToFile(db, dbFile);
                    } finally {
                        db.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    dbFile.delete();
                }
            }

            database = SQLiteDatabase.openOrCreateDatabase(APP_DIR + "/db.db", null);

        } catch (Exception e) {
            Log.i("LOG", e.toString());
        }
    }

    private void copyToFile(InputStream ins, File file) throws IOException {
        OutputStream os = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[1024];
            int length;
            while ((length = ins.read(buffer)) > 0) {
                os.write(buffer, 0, length);
            }
        } finally {
            os.close();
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
