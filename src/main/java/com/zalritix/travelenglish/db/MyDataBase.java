/*
 * Opens the prebuilt word.sqlite database, which SQLiteAssetHelper copies from the app's assets on
 * first open.
 */
package com.zalritix.travelenglish.db;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class MyDataBase extends SQLiteAssetHelper {

    public static final String DATABASE_NAME = "word.sqlite";
    public static final int DATABASE_VERSION = 1;

    public MyDataBase(Context context) {
        // A null cursor factory gives default cursors.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
}
