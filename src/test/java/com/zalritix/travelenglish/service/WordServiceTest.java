/*
 * Checks that WordService closes every cursor it opens. The service's database is swapped for one
 * on the same file whose cursor factory records each cursor. A favourite is then added and both
 * lists are read.
 */
package com.zalritix.travelenglish.service;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WordServiceTest {

    @Test
    public void listByTypeAndListFavCloseTheirCursors() {
        WordService wordService = new WordService(RuntimeEnvironment.getApplication());
        final List<Cursor> cursors = new ArrayList<>();
        // Opened read-write because addFav writes through this same connection.
        wordService.db = SQLiteDatabase.openDatabase(wordService.db.getPath(), new SQLiteDatabase.CursorFactory() {
            @Override
            public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
                Cursor cursor = new SQLiteCursor(driver, editTable, query);
                cursors.add(cursor);
                return cursor;
            }
        }, SQLiteDatabase.OPEN_READWRITE);
        wordService.addFav(28);
        assertEquals(3, wordService.listByType("遗失").size());
        // Word 28 is the only favourite, so it comes first.
        assertEquals("I lost my passport.", wordService.listFav().get(0).english);
        // Exactly two cursors, one per list call, means addFav opened none through this factory.
        assertEquals(2, cursors.size());
        for (Cursor cursor : cursors) {
            assertTrue(cursor.isClosed());
        }
    }
}
