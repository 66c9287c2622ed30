/*
 * Shows a stateless dialog: a close circle at the top end, then two centered columns spread
 * evenly, each a title over a value. Sizes arrive already formatted; HomeScreenTest expects
 * toKbOrMb text there under Original File and Compressed File. Every parameter has a default, so a
 * call with none shows empty texts and does nothing on dismiss. The dialog stays up until the
 * caller stops composing it, so onDismiss has to change the caller's state.
 */
package com.valdelio.compressedimageshare.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.valdelio.compressedimageshare.ui.theme.Black
import com.valdelio.compressedimageshare.ui.theme.CompressedImageSharingTheme
import com.valdelio.compressedimageshare.ui.theme.White

/**
 * Shows two sizes side by side, each under its title. The close circle, a back press and an
 * outside tap all call onDismiss.
 */
@Composable
fun DetailsDialog(
    leftTitle: String = "",
    rightTitle: String = "",
    originalSize: String = "",
    downgradeSize: String = "",
    onDismiss: () -> Unit = {},
) {
    Dialog(onDismissRequest = onDismiss) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            color = White,
            contentColor = Black
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    // The icon inside carries the remove_image description, which HomeScreenTest
                    // looks for inside a dialog to find this circle.
                    Card(
                        onClick = onDismiss,
                        shape = CircleShape,
                        backgroundColor = CompressedImageSharingTheme.colors.buttonBackground.copy(alpha = 0.7f),
                        content = `ComposableSingletons$DetailsDialogKt`.removeIcon
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    // The left column pairs leftTitle with originalSize, and the right column
                    // pairs rightTitle with downgradeSize.
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(text = leftTitle, style = CompressedImageSharingTheme.typography.body1)
                        Text(text = originalSize, style = CompressedImageSharingTheme.typography.title)
                    }
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(text = rightTitle, style = CompressedImageSharingTheme.typography.body1)
                        Text(text = downgradeSize, style = CompressedImageSharingTheme.typography.title)
                    }
                }
            }
        }
    }
}
