/*
 * Keeps two composable lambdas in a singleton: a settings icon for use in a RowScope slot, and a
 * preview body that renders HomeScreenBottomFloatingButtons with fixed arguments (an empty string,
 * two no-op lambdas and false).
 */
package com.valdelio.compressedimageshare.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.valdelio.compressedimageshare.R
import com.valdelio.compressedimageshare.ui.theme.CompressedImageSharingTheme

object `ComposableSingletons$HomeScreenBottomFloatingButtonsKt` {

    /**
     * The RowScope receiver means this lambda can only be invoked inside a row scope; the
     * vertical-only padding leaves the icon 20dp wide but 28dp tall.
     */
    internal val settingsIcon: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_baseline_settings_24),
            contentDescription = "",
            modifier = Modifier
                .padding(vertical = 4.dp)
                .size(20.dp),
            tint = CompressedImageSharingTheme.colors.textPrimary
        )
    }

    internal val previewContent: @Composable () -> Unit = {
        HomeScreenBottomFloatingButtons(
            "",
            {
            },
            {
            },
            false
        )
    }
}
