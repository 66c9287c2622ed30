/*
 * Singleton holding a themed remove icon lambda and a preview body that renders SelectedImagesGrid
 * with two no-op callbacks and an empty CompressedFile list.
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
import com.valdelio.compressedimageshare.ui.screens.CompressedFile
import com.valdelio.compressedimageshare.ui.theme.CompressedImageSharingTheme

object `ComposableSingletons$SelectedImagesGridKt` {

    /**
     * Padding before size gives a 28dp square layout slot around a 20dp glyph; the painter and the
     * description text are resource lookups made during composition.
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

    /**
     * Stored once in the object, so each invocation reuses this lambda instance instead of
     * building a new one.
     */
    internal val previewContent: @Composable () -> Unit = {
        SelectedImagesGrid(
            {
            },
            {
            },
            listOf<CompressedFile>()
        )
    }
}
