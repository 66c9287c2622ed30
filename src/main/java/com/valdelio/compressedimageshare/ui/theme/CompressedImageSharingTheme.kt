/*
 * Makes the app's colors, spacing and typography available to composables through static
 * composition locals, and installs them along with the Material shapes and ripple. The
 * CompressedImageSharingTheme composable provides the three locals, enables the fallback ripple
 * implementation, and then wraps the content in MaterialTheme. The getters on the object read the
 * nearest provided values, so they only work inside that composable's content; anywhere else, the
 * defaults of the locals throw. The file-wide suppression lets the deprecated ripple-theme APIs
 * compile.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.valdelio.compressedimageshare.ui.theme

import androidx.compose.material.LocalUseFallbackRippleImplementation
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object CompressedImageSharingTheme {
    val colors: CompressedImageSharingColors
        /**
         * ReadOnlyComposable is only on colors, since this getter does nothing but read the local.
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

/**
 * Static locals do not track who reads them, so providing a new value recomposes the whole
 * subtree. Color changes made through update still reach their readers, because the instance
 * itself holds state.
 */
val LocalColors = staticCompositionLocalOf<CompressedImageSharingColors> { error("No colors provided") }
val LocalSpacing = staticCompositionLocalOf<CompressedImageSharingSpacing> { error("No spacing provided") }
val LocalTypography = staticCompositionLocalOf<CompressedImageSharingTypography> { error("No typography provided") }

/**
 * The steps go 0, 4, 8, 16, 24, 32: they double up to medium and then grow by 8.
 */
private val Spacing = CompressedImageSharingSpacing(
    none = 0.dp,
    extraSmall = 4.dp,
    small = 8.dp,
    medium = 16.dp,
    large = 24.dp,
    extraLarge = 32.dp
)

private val Typography = CompressedImageSharingTypography(
    body1 = TextStyle(fontSize = 16.sp),
    title = TextStyle(fontSize = 28.sp, fontWeight = FontWeight.Bold)
)

/**
 * Hands the app's colors, spacing, typography, shapes and ripple to the content. MaterialTheme
 * sets its own ripple theme, so RippleCustomTheme is provided inside it; the fallback ripple
 * implementation is the one that reads a RippleTheme.
 */
@Composable
fun CompressedImageSharingTheme(content: @Composable () -> Unit) {
    // These locals sit outside MaterialTheme, so they are already set for everything inside it,
    // including the ripple provider.
    CompositionLocalProvider(
        LocalColors provides LightColors,
        LocalSpacing provides Spacing,
        LocalTypography provides Typography,
        LocalUseFallbackRippleImplementation provides true
    ) {
        MaterialTheme(shapes = Shapes) {
            CompositionLocalProvider(LocalRippleTheme provides RippleCustomTheme, content = content)
        }
    }
}
