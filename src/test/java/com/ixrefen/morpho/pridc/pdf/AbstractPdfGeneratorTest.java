/*
 * Tests the value queue of AbstractPdfGenerator through PdfGeneratorImpl, and the static
 * breakLine() wrapper that getValue() output also goes through once setMaxLen() is set.
 */
package com.ixrefen.morpho.pridc.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.NoSuchElementException;

import org.junit.Test;

public class AbstractPdfGeneratorTest {

    @Test
    public void valuesAreTakenInTheOrderTheyWereAdded() {
        PdfGeneratorImpl l_oGenerator = new PdfGeneratorImpl();
        l_oGenerator.addValue("name", "John");
        l_oGenerator.addValue("empty", AbstractPdfGenerator.STRING_EMPTY);
        l_oGenerator.addValue("missing", null);
        l_oGenerator.endLoop();

        // Values come out only in the order they were added: asking for a key that is not at the
        // head throws NoSuchElementException.
        try {
            l_oGenerator.getValue("empty");
            fail("a key out of order must be refused");
        } catch (NoSuchElementException expected) {
        }
        // Key matching ignores case, so "NAME" takes the value added as "name".
        assertEquals("John", l_oGenerator.getValue("NAME"));
        assertEquals(" ", l_oGenerator.getValue("empty"));
        // STRING_EMPTY comes back as one blank and a null value as "", so no empty field comes
        // back as null.
        assertEquals("", l_oGenerator.getValue("missing"));
        assertFalse(l_oGenerator.hasMoreData());
        // Once the queue is drained, any key gives null.
        assertNull(l_oGenerator.getValue("name"));
    }

    @Test
    public void longValuesBreakAfterTheLastBlankBeforeTheWidth() {
        // "<P>" goes in after the last blank within the width. A word longer than the width is cut
        // at the width, as "abcdefgh<P>ijk" shows, and a text no longer than the width stays as it
        // is.
        assertEquals("hello <P>world <P>foo", AbstractPdfGenerator.breakLine("hello world foo", 8));
        assertEquals("abcdefgh<P>ijk", AbstractPdfGenerator.breakLine("abcdefghijk", 8));
        assertEquals("short", AbstractPdfGenerator.breakLine("short", 8));

        PdfGeneratorImpl l_oGenerator = new PdfGeneratorImpl();
        // With a maximum length set, the queued value comes out broken the same way.
        l_oGenerator.setMaxLen(8);
        l_oGenerator.addValue("address", "hello world foo");
        assertTrue(l_oGenerator.hasMoreData());
        assertEquals("hello <P>world <P>foo", l_oGenerator.getValue("address"));
    }
}
