/*
 * Singleton with a themed remove icon lambda and a preview body that renders SettingsDialog with a
 * single no-op lambda argument.
 */
package com.valdelio.compressedimageshare.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valdelio.compressedimageshare.R
import com.valdelio.compressedimageshare.ui.theme.CompressedImageSharingTheme

object `ComposableSingletons$SettingsDialogKt` {

    /**
     * The 20dp icon sits inside 4dp padding, giving a 28dp square; the tint is read from
     * CompressedImageSharingTheme colors each time this composes.
     */
    internal val removeIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_remove),
            contentDescription = stringResource(R.string.remove_image),
            modifier = Modifier
                .padding(4.dp)
                .size(20.dp),
            tint = CompressedImageSharingTheme.colors.textPrimary
        )
    }

    internal val previewContent: @Composable () -> Unit = {
        SettingsDialog(
            {
            }
        )
    }
}
