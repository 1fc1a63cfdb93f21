/*
 * Reads and updates the words table of the bundled database through one writable connection opened
 * in the constructor. listByType and listFav run a query and turn each row into a Word through
 * getWordFromCursor. addFav and removeFav set one row's fav flag to 1 or 0.
 */
package cn.landatix.travelenglish.service;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.landatix.travelenglish.db.MyDataBase;
import cn.landatix.travelenglish.model.Word;

import java.util.ArrayList;
import java.util.List;

public class WordService {

    SQLiteDatabase db;

    public WordService(Context context) {
        MyDataBase dataBase = new MyDataBase(context);
        db = dataBase.getWritableDatabase();
    }

    /**
     * 获取特定种类的单词
     * @param type 种类
     * @return 单词列表
     */
    public List<Word> listByType(String type) {
        List<Word> wordList = new ArrayList<>();
        String sql = "SELECT * FROM words WHERE type=?";
        // The type is bound as a query argument rather than pasted into the SQL text.
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(type)});
        // On an empty result moveToFirst fails and isAfterLast is already true, so the list comes
        // back empty.
        for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
            wordList.add(getWordFromCursor(cursor));
        }
        cursor.close();
        return wordList;
    }

    /**
     * 收藏单词
     * @param id 主键
     */
    public void addFav(int id) {
        // The id is formatted with %d, so only an integer reaches the statement; for example, id 7
        // gives UPDATE words SET fav=1 WHERE id=7.
        String sql = String.format("UPDATE %s SET fav=1 WHERE id=%d", "words", id);
        db.execSQL(sql);
    }

    /**
     * 取消收藏
     * @param id 主键
     */
    public void removeFav(int id) {
        String sql = String.format("UPDATE %s SET fav=0 WHERE id=%d", "words", id);
        db.execSQL(sql);
    }

    /**
     * 获取收藏的单词
     * @return 单词List
     */
    public List<Word> listFav() {
        List<Word> wordList = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM words WHERE fav=1", null);
        for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
            wordList.add(getWordFromCursor(cursor));
        }
        cursor.close();
        return wordList;
    }



    /**
     * Columns are looked up by name, so the cursor must come from a SELECT * on words; chinese is
     * filled from the simplify_chinese column.
     */
    public Word getWordFromCursor(Cursor cursor) {
        Word word = new Word();
        word.id = cursor.getInt(cursor.getColumnIndex("id"));
        word.english = cursor.getString(cursor.getColumnIndex("english"));
        word.chinese = cursor.getString(cursor.getColumnIndex("simplify_chinese"));
        word.type = cursor.getString(cursor.getColumnIndex("type"));
        word.fav = cursor.getInt(cursor.getColumnIndex("fav"));
        return word;
    }

}
