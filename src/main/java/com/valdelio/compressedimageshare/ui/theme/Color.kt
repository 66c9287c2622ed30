/*
 * Defines base colors and fills the app's one CompressedImageSharingColors palette from them;
 * Gray_88 serves as both the tertiary text color and the border color.
 */
package com.valdelio.compressedimageshare.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * The leading FF alpha byte makes each color fully opaque.
 */
val Black = Color(0xFF000000)
val White = Color(0xFFFFFFFF)
val Gray_88 = Color(0xFF888888)

/**
 * The app's one palette: dark text on light backgrounds, a light blue for buttons and red for the
 * snackbar's action.
 */
val LightColors = CompressedImageSharingColors(
    uiBackgroundPrimary = White,
    uiBackgroundSecondary = Color(0xFFEEEEEE),
    uiBackgroundTertiary = Color(0xFFF5F5F5),
    uiBackgroundGradient = listOf(White, Color(0xFFEEEEEE)),
    textPrimary = Black,
    textSecondary = Color(0xFF424242),
    textTertiary = Gray_88,
    buttonBackground = Color(0xFF90CAF9),
    buttonBackgroundGradient = listOf(Color(0xFF90CAF9), Color(0xFF64B5F6)),
    error = Color(0xFFD32F2F),
    uiBorder = Gray_88
)
