/*
 * Two text styles, body1 and title, supplied through LocalTypography.
 */
package com.valdelio.compressedimageshare.ui.theme

import androidx.compose.ui.text.TextStyle

data class CompressedImageSharingTypography(
    val body1: TextStyle,
    val title: TextStyle
)
