/*
 * Opens the word.sqlite database through SQLiteAssetHelper, which supplies it from the app's
 * assets at schema version 1.
 */
package cn.landatix.travelenglish.db;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class MyDataBase extends SQLiteAssetHelper {

    public static final String DATABASE_NAME = "word.sqlite";

    public static final int DATABASE_VERSION = 1;

    public MyDataBase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
}
