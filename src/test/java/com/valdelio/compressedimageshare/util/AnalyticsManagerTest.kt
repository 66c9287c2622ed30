/*
 * Checks that building an AnalyticsManager logs exactly one FirebaseAnalytics event whose message
 * carries the event name and "count=2".
 */
package com.valdelio.compressedimageshare.util

import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLog

@RunWith(AndroidJUnit4::class)
class AnalyticsManagerTest {
    @Test
    fun constructingLogsTheEventWithItsParameter() {
        AnalyticsManager("share_images", "count", "2")
        // single() fails the test when there are no log lines or more than one.
        val message = ShadowLog.getLogsForTag("FirebaseAnalytics").single().msg
        assertTrue(message, message.contains("share_images") && message.contains("count=2"))
    }
}
