/*
 * Checks WordService.listByType against the shipped database. A known type gives its three rows,
 * none marked as a favourite. An unknown or null type gives an empty list rather than null.
 */
package cn.landatix.travelenglish.service;

import cn.landatix.travelenglish.model.Word;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WordServiceTest {

    @Test
    public void listByTypeGivesOnlyThatTypeAndNothingForAnUnknownOrNullType() {
        WordService wordService = new WordService(RuntimeEnvironment.getApplication());
        List<Word> words = wordService.listByType("遗失");
        assertEquals(3, words.size());
        for (Word word : words) {
            assertEquals("遗失", word.type);
            // Nothing has been added to favourites in this test, so every fav flag is 0.
            assertEquals(0, word.fav);
        }
        assertEquals("我的护照丢了。", words.get(0).chinese);
        assertTrue(wordService.listByType("不存在").isEmpty());
        assertTrue(wordService.listByType(null).isEmpty());
    }
}
