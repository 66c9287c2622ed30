/*
 * Draws a full-width row at the bottom of the screen that shows one of two round buttons: a share
 * button with an icon and caller-supplied text, or a settings button. The isShareVisible flag
 * drives all of it. It picks the row's arrangement, the animated end padding and which
 * AnimatedVisibility block is visible, so toggling it animates one button out and the other in.
 * Clicks go straight to the caller's callbacks.
 */
package com.valdelio.compressedimageshare.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valdelio.compressedimageshare.R
import com.valdelio.compressedimageshare.ui.theme.CompressedImageSharingTheme

@Composable
fun HomeScreenBottomFloatingButtons(
    buttonText: String,
    onShareClick: () -> Unit,
    onSettingsClick: () -> Unit,
    isShareVisible: Boolean,
    modifier: Modifier = Modifier,
) {
    // The share button is centred, while the settings button is pushed to the trailing edge.
    val horizontalArrangement = if (isShareVisible) {
        Arrangement.Center
    } else {
        Arrangement.End
    }
    // Hiding the share button animates the end padding from 0dp toward 16dp, so the settings
    // button eases in from the screen edge instead of jumping.
    val animatedPadding by animateDpAsState(
        if (isShareVisible) {
            0.dp
        } else {
            16.dp
        }
    )
    // systemBarsPadding comes before the extra padding, so the 12dp bottom gap is measured above
    // the system bars.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .systemBarsPadding()
            .padding(end = animatedPadding, bottom = 12.dp),
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The two visibility conditions are opposites, so at rest only one button is shown. During
        // a toggle, both can be on screen briefly while one exits.
        AnimatedVisibility(visible = isShareVisible) {
            // The caller's modifier is applied only to this button.
            Button(
                onClick = onShareClick,
                modifier = modifier,
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = CompressedImageSharingTheme.colors.buttonBackground
                )
            ) {
                // The icon's 24dp start padding matches the text's 24dp end padding, giving the
                // pill equal outer margins.
                Icon(
                    painter = painterResource(id = R.drawable.ic_share),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = 24.dp, end = 8.dp)
                        .padding(vertical = 4.dp)
                        .size(20.dp),
                    tint = CompressedImageSharingTheme.colors.textPrimary

                )

                Text(
                    text = buttonText,
                    modifier = Modifier
                        .padding(vertical = 4.dp)
                        .padding(end = 24.dp),
                    color = CompressedImageSharingTheme.colors.textPrimary,
                    fontSize = 16.sp
                )
            }
        }
        AnimatedVisibility(visible = !isShareVisible) {
            // Uses a fixed 8dp horizontal padding rather than the caller's modifier.
            Button(
                onClick = onSettingsClick,
                modifier = Modifier.padding(horizontal = 8.dp),
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = CompressedImageSharingTheme.colors.buttonBackground
                ),
                content = `ComposableSingletons$HomeScreenBottomFloatingButtonsKt`.settingsIcon
            )
        }

    }
}
