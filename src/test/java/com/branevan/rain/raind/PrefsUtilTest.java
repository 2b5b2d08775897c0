/*
 * Tests the preference helper against the test app's preferences, covering storage of each type,
 * key presence and defaults.
 */
package com.branevan.rain.raind;

import com.branevan.rain.RainTestBase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class PrefsUtilTest extends RainTestBase {

    @Test
    public void putAndGetEachType() {
        PrefsUtil.put("s", "rain");
        PrefsUtil.put("i", 7);
        PrefsUtil.put("b", true);
        PrefsUtil.put("f", 1.5f);
        PrefsUtil.put("l", 9L);

        assertEquals("rain", PrefsUtil.get("s", ""));
        assertEquals(7, PrefsUtil.get("i", 0));
        assertEquals(true, PrefsUtil.get("b", false));
        assertEquals(1.5f, PrefsUtil.get("f", 0f));
        assertEquals(9L, PrefsUtil.get("l", 0L));
        // A missing key returns the given default.
        assertEquals(-1, PrefsUtil.get("missing", -1));
    }

    @Test
    public void containsTellsWhetherAKeyIsStored() {
        assertFalse(PrefsUtil.contains("k"));
        PrefsUtil.put("k", 1);
        assertTrue(PrefsUtil.contains("k"));
    }

    @Test
    public void unsupportedTypesAreStoredAsTextAndReadAsNull() {
        // A double is stored as its text, so reading it with a String default gives "2.5", while a
        // double default gives null.
        PrefsUtil.put("d", 2.5d);
        assertEquals("2.5", PrefsUtil.get("d", ""));
        assertNull(PrefsUtil.get("d", 0d));
    }

    @Test(expected = ClassCastException.class)
    public void aDefaultOfAnotherTypeThanTheStoredOneThrows() {
        PrefsUtil.put("s", "rain");
        // A stored String read with an int default throws ClassCastException instead of returning
        // the default.
        PrefsUtil.get("s", 0);
    }
}
