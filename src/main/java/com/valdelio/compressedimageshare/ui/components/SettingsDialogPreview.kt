/*
 * Shows the app theme with no content inside it as an IDE preview.
 */
package com.valdelio.compressedimageshare.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.valdelio.compressedimageshare.ui.theme.CompressedImageSharingTheme

@Preview
@Composable
private fun SettingsDialogPreview() {
    CompressedImageSharingTheme {
    }
}
