/*
 * Opens the bundled word.sqlite through AssetDB. It checks that the version equals
 * DATABASE_VERSION from the Kotlin top-level AssetDBKt and that the words table holds 45 rows.
 */
package cn.landatix.travelenglish.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AssetDBTest {

    @Test
    public void opensTheShippedDatabaseAtAssetDBKtsVersion() {
        SQLiteDatabase db = new AssetDB(RuntimeEnvironment.getApplication(), "word.sqlite").getReadableDatabase();
        assertEquals(AssetDBKt.getDATABASE_VERSION(), db.getVersion());
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM words", null);
        // COUNT(*) always returns one row, so moveToFirst needs no check.
        cursor.moveToFirst();
        assertEquals(45, cursor.getInt(0));
        cursor.close();
    }
}
