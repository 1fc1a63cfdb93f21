/*
 * Serves word lists and favourites from the words table over one writable connection, which is
 * opened in the constructor and shared by every method. Each list query walks its cursor row by
 * row through getWordFromCursor. addFav and removeFav set the fav flag that listFav filters on.
 */
package com.zalritix.travelenglish.service;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zalritix.travelenglish.db.MyDataBase;
import com.zalritix.travelenglish.model.Word;

import java.util.ArrayList;
import java.util.List;

public class WordService {
    SQLiteDatabase db;
    public WordService(Context context){
        MyDataBase myDataBase = new MyDataBase(context);
        db = myDataBase.getWritableDatabase();
    }

    public List<Word> listByType(String type){
        List<Word> words = new ArrayList<Word>();
        String sql = "SELECT * FROM words WHERE type=?";

        // String.valueOf turns a null type into the text "null", so it matches only rows whose
        // type is stored that way.
        Cursor c = db.rawQuery(sql,new String[]{String.valueOf(type)});
        // With no rows, isAfterLast is already true, so an empty list comes back.
        c.moveToFirst();
        while (!c.isAfterLast()) {
            Word w = getWordFromCursor(c);
            words.add(w);
            c.moveToNext();
        }
        c.close();
        return words;
    }

    public void addFav(int id)
    {
        // An int id yields only digits, e.g. WHERE id=7; an unknown id changes no row.
        String sql = String.format("UPDATE words SET fav=1 WHERE id=%d",id);
        db.execSQL(sql);
    }

    public void removeFav(int id)
    {
        String sql = String.format("UPDATE words SET fav=0 WHERE id=%d",id);
        db.execSQL(sql);
    }

    public List<Word> listFav()
    {
        List<Word> words = new ArrayList<Word>();
        String sql = "SELECT * FROM words WHERE fav=1";
        Cursor c = db.rawQuery(sql,null);
        c.moveToFirst();
        while (!c.isAfterLast()) {
            Word w = getWordFromCursor(c);
            words.add(w);
            c.moveToNext();
        }
        c.close();
        return words;
    }

    public Word getWordFromCursor(Cursor c)
    {
        Word w = new Word();
        w.id = c.getInt(c.getColumnIndex("id"));
        w.english = c.getString(c.getColumnIndex("english"));
        // chinese takes the simplify_chinese column.
        w.chinese = c.getString(c.getColumnIndex("simplify_chinese"));
        w.type = c.getString(c.getColumnIndex("type"));
        w.fav = c.getInt(c.getColumnIndex("fav"));
        return w;
    }
}
