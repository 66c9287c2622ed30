/*
 * Checks that the app theme hands its colors, large spacing, title font size, Material shapes and
 * ripple theme to the content it wraps. The test starts MainActivity, swaps its content for the
 * theme around a lambda that records those values, lets composition settle, then compares them
 * with the expected constants.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.valdelio.compressedimageshare.ui.theme

import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.valdelio.compressedimageshare.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.Rule
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class CompressedImageSharingThemeTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun themeHandsItsValuesToContent() {
        var provided = listOf<Any>()
        // setContent has to run on the UI thread, and the content lambda writes into provided as
        // it composes.
        composeRule.runOnUiThread {
            composeRule.activity.setContent {
                CompressedImageSharingTheme {
                    provided = listOf(
                        CompressedImageSharingTheme.colors,
                        CompressedImageSharingTheme.spacing.large,
                        CompressedImageSharingTheme.typography.title.fontSize,
                        MaterialTheme.shapes,
                        LocalRippleTheme.current
                    )
                }
            }
        }
        // Without waiting, composition may not have run yet and provided would still be the empty
        // list.
        composeRule.waitForIdle()
        assertEquals(listOf(LightColors, 24.dp, 28.sp, Shapes, RippleCustomTheme), provided)
    }
}
