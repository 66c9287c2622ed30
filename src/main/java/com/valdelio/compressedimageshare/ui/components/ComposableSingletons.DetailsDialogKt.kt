/*
 * Holds two reusable composable lambdas in a singleton: a themed remove icon and a preview body
 * that renders DetailsDialog with no arguments.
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

object `ComposableSingletons$DetailsDialogKt` {

    /**
     * Padding is applied before size, so the icon draws at 20dp inside a 28dp by 28dp layout slot,
     * with 4dp on every side.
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
     * As an object property, this lambda is created once, and every caller gets the same instance.
     */
    internal val previewContent: @Composable () -> Unit = {
        DetailsDialog()
    }
}
