/*
 * Holds CISnackBar's default look. Shape and colours are composable getters, so they read the
 * current theme on each access. Elevation is a fixed 6 dp.
 */
package com.valdelio.compressedimageshare.ui.utils

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.valdelio.compressedimageshare.ui.theme.CompressedImageSharingTheme

object CISnackBarDefaults {

    val SnackBarElevation = 6.dp

    /**
     * The corner radius reuses the theme's extraSmall spacing value.
     */
    val SnackBarShape: RoundedCornerShape
        @Composable
        get() = RoundedCornerShape(CompressedImageSharingTheme.spacing.extraSmall)

    val BackgroundColor: Color
        @Composable
        get() = CompressedImageSharingTheme.colors.uiBackgroundSecondary

    val ContentColor: Color
        @Composable
        get() = CompressedImageSharingTheme.colors.textPrimary
}
