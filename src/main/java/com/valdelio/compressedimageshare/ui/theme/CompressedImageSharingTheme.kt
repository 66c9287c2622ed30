package com.valdelio.compressedimageshare.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * Each accessor reads a composition local, so it returns the value provided nearest above the
 * caller. It is usable only from composable code.
 */
object CompressedImageSharingTheme {
    val colors: CompressedImageSharingColors
        /**
         * Marked read-only because it only reads a local and writes nothing to the composition.
         */
        @Composable
        @ReadOnlyComposable
        get() = LocalColors.current

    val spacing: CompressedImageSharingSpacing
        @Composable
        get() = LocalSpacing.current

    val typography: CompressedImageSharingTypography
        @Composable
        get() = LocalTypography.current
}
