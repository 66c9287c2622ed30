/*
 * Named spacing steps in Dp, from none to extraLarge, supplied through LocalSpacing.
 */
package com.valdelio.compressedimageshare.ui.theme

import androidx.compose.ui.unit.Dp

data class CompressedImageSharingSpacing(
    val none: Dp,
    val extraSmall: Dp,
    val small: Dp,
    val medium: Dp,
    val large: Dp,
    val extraLarge: Dp
)
