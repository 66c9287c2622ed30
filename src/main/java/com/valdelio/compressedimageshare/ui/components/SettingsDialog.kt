/*
 * Shows a full-width modal dialog where the user picks a compression value between 20 and 100 with
 * a slider. The value is read from HomeViewModel's compressionSliderValue flow and copied into
 * local slider state. Each slider move writes the rounded value back through
 * updateCompressionValue. Closing goes through the caller's onDismissRequest, either from the
 * dialog's own dismissal or from the round button in the top-right corner.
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
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.valdelio.compressedimageshare.R
import com.valdelio.compressedimageshare.ui.screens.HomeViewModel
import com.valdelio.compressedimageshare.ui.theme.Black
import com.valdelio.compressedimageshare.ui.theme.CompressedImageSharingTheme
import com.valdelio.compressedimageshare.ui.theme.White
import kotlin.math.roundToInt

/**
 * The viewModel defaults to the instance Hilt provides for the current ViewModelStoreOwner, so the
 * dialog reads and writes the same HomeViewModel state as other composables using that owner.
 */
@Composable
fun SettingsDialog(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: HomeViewModel = hiltViewModel(),
) {
    // Collection runs only while the lifecycle is at least STARTED, so no updates are gathered
    // while the host is stopped.
    val compressionValue by viewModel.compressionSliderValue.collectAsStateWithLifecycle()

    // With no key, remember seeds this from the first collected value only. Later emissions from
    // the view model do not reset it, so while the dialog is open the label and slider follow this
    // local value.
    var sliderValue by remember { mutableStateOf(compressionValue) }

    // Turning off usePlatformDefaultWidth removes the platform's width cap, so the Surface's 28dp
    // padding and fillMaxWidth decide the dialog width.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Surface(
            modifier = modifier.padding(28.dp).fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            color = White,
            contentColor = Black,
            elevation = 0.dp
        ) {
            Column(
                modifier = Modifier.padding(16.dp)
            ) {

                // The End arrangement pushes the close card to the right edge of the row.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.End
                ) {
                    // Clicking the circular card calls the same onDismissRequest as a back press
                    // or outside tap, so the caller alone decides whether the dialog goes away.
                    Card(
                        onClick = onDismissRequest,
                        shape = CircleShape,
                        backgroundColor = CompressedImageSharingTheme.colors.buttonBackground.copy(alpha = 0.7f),
                        content = `ComposableSingletons$SettingsDialogKt`.removeIcon
                    )
                }

                // Header
                Text(
                    text = stringResource(R.string.settings),
                    modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp),
                    textAlign = TextAlign.Center,
                    style = CompressedImageSharingTheme.typography.title.copy(
                        color = CompressedImageSharingTheme.colors.textSecondary
                    ),
                )

                // The Slider works in floats over 20f..100f with no steps, so the thumb moves
                // smoothly while the stored value jumps in whole units. onValueChange rounds the
                // float, for example 57.6 becomes 58, stores it locally and sends it to the view
                // model at once. onValueChangeFinished sends the last rounded value again when the
                // drag ends.
                Column {
                    // Because sliderValue is an Int, the label always reads a whole number, for
                    // example "Compression Value: 58".
                    Text(
                        text = "Compression Value: $sliderValue",
                        modifier = Modifier.fillMaxWidth().padding(end = 8.dp),
                        textAlign = TextAlign.Center,
                        style = CompressedImageSharingTheme.typography.body1
                    )
                    // Slider for setting values
                    Slider(
                        value = sliderValue.toFloat(),
                        onValueChange = {
                            sliderValue = it.roundToInt()
                            viewModel.updateCompressionValue(sliderValue)
                        },
                        modifier = Modifier.fillMaxWidth(),
                        valueRange = 20f..100f,
                        onValueChangeFinished = { viewModel.updateCompressionValue(sliderValue) },
                        colors = SliderDefaults.colors(
                            thumbColor = CompressedImageSharingTheme.colors.buttonBackground,
                            activeTrackColor = CompressedImageSharingTheme.colors.buttonBackground,
                            inactiveTrackColor = CompressedImageSharingTheme.colors.buttonBackground.copy(
                                alpha = 0.5f
                            ),
                        )
                    )
                }
            }
        }
    }
}
