/*
 * Draws a full-width, rounded, bordered row with an add icon and a label; a tap launches the
 * caller's picker launcher with an images-only request. The launcher's List<Uri> result type
 * matches the multiple-item photo picker. Its callback belongs to the caller and receives the
 * picked images. Nothing is remembered here, and the label is whatever text the caller passes.
 */
package com.valdelio.compressedimageshare.ui.components

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valdelio.compressedimageshare.R
import com.valdelio.compressedimageshare.ui.theme.CompressedImageSharingTheme

/**
 * A bordered box that opens the photo picker for images only.
 */
@Composable
fun AddImagesBoxButton(
    text: String,
    launcher: ManagedActivityResultLauncher<PickVisualMediaRequest, List<Uri>>,
    modifier: Modifier = Modifier,
) {
    val shape = RoundedCornerShape(12.dp)
    // Modifier order matters here. The top padding sits outside the border, and clip comes before
    // clickable so the ripple stays inside the 12 dp corners. The last 16 dp padding is inside, so
    // the whole bordered area responds to taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .clip(shape)
            .border(1.dp, CompressedImageSharingTheme.colors.uiBorder, shape)
            .clickable {
                launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }
            .padding(16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_add),
            contentDescription = stringResource(R.string.add_images),
            modifier = Modifier.size(20.dp),
            tint = CompressedImageSharingTheme.colors.textPrimary
        )
        Text(
            text = text,
            modifier = Modifier.padding(start = 8.dp),
            color = CompressedImageSharingTheme.colors.textPrimary,
            style = CompressedImageSharingTheme.typography.body1
        )
    }
}
