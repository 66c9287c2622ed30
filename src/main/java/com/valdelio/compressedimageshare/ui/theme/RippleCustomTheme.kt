/*
 * A ripple theme that takes its color and alpha from the library's light-theme defaults for
 * Gray_88. It is read only where the fallback ripple implementation is enabled.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.valdelio.compressedimageshare.ui.theme

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable

object RippleCustomTheme : RippleTheme {
    @Composable
    override fun defaultColor() = RippleTheme.defaultRippleColor(
        contentColor = Gray_88,
        lightTheme = true
    )

    @Composable
    override fun rippleAlpha(): RippleAlpha = RippleTheme.defaultRippleAlpha(
        contentColor = Gray_88,
        lightTheme = true
    )
}
