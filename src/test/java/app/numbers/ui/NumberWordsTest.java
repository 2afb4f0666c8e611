/*
 * Checks the spelling from NumberWords.toWords: title-case words joined by single spaces, teens as
 * single words, exact tens alone, and hundreds written with no "and".
 */
package app.numbers.ui;

import static org.junit.Assert.assertEquals;

import com.garvivex.preschool.AppTest;

import org.junit.Test;

public class NumberWordsTest extends AppTest {

    @Test
    public void wordsForTheFillBlankRange() {
        assertEquals("Seven", NumberWords.toWords(7));
        assertEquals("Thirteen", NumberWords.toWords(13));
        assertEquals("Nineteen", NumberWords.toWords(19));
        assertEquals("Twenty", NumberWords.toWords(20));
        assertEquals("Twenty One", NumberWords.toWords(21));
        assertEquals("Twenty Nine", NumberWords.toWords(29));
    }

    @Test
    public void wordsPastThirty() {
        // 99 and 145 go past the 7 to 29 range above, and 145 adds a three-digit number.
        assertEquals("Ninety Nine", NumberWords.toWords(99));
        assertEquals("One Hundred Forty Five", NumberWords.toWords(145));
    }
}
