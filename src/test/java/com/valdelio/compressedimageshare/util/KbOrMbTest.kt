/*
 * Pins the kb/mb boundaries of toKbOrMb.
 */
package com.valdelio.compressedimageshare.util

import org.junit.Assert.assertEquals
import org.junit.Test

class KbOrMbTest {
    @Test
    fun sizesUpTo1024KbStayInKbAndLargerOnesBecomeMb() {
        // From these cases, bytes are divided by 1000 and truncated: 999 gives 0kb, and 2,500,000
        // gives 2mb.
        assertEquals("0kb", 999L.toKbOrMb())
        assertEquals("1024kb", 1_024_999L.toKbOrMb())
        assertEquals("1mb", 1_025_000L.toKbOrMb())
        assertEquals("2mb", 2_500_000L.toKbOrMb())
    }
}
