// Stand-in for the ZHConverter library (no registry serves it): hands the work on to the platform's ICU
// transliterator. Type 0 converts simplified to traditional characters, 1 the other way.
package com.spreada.utils.chinese;

import android.icu.text.Transliterator;

public class ZHConverter {

    public static String convert(String text, int converterType) {
        return Transliterator.getInstance(converterType == 0 ? "Hans-Hant" : "Hant-Hans").transliterate(text);
    }
}
