/*
 * Draws a themed Material snackbar that shows the title as primary text. When an action label is
 * present, it also shows that label as a clickable text in the theme's error colour. Elevation,
 * shape and colours default to CISnackBarDefaults, whose getters read the current theme.
 */
package com.valdelio.compressedimageshare.ui.utils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Snackbar
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valdelio.compressedimageshare.ui.theme.CompressedImageSharingTheme

/**
 * onActionClick is required even when there is no label. It only runs when the label is shown and
 * tapped.
 */
@Composable
fun CISnackBar(
    title: String,
    modifier: Modifier = Modifier,
    actionLabel: String? = null,
    actionOnNewLine: Boolean = false,
    elevation: Dp = CISnackBarDefaults.SnackBarElevation,
    shape: Shape = CISnackBarDefaults.SnackBarShape,
    backgroundColor: Color = CISnackBarDefaults.BackgroundColor,
    contentColor: Color = CISnackBarDefaults.ContentColor,
    onActionClick: () -> Unit,
) {
    // Large theme spacing is added after the caller's modifier to inset the snackbar. The title
    // sets its own colour, so the contentColor passed here does not change it.
    Snackbar(
        modifier = modifier
            .padding(CompressedImageSharingTheme.spacing.large),
        action = {
            if (actionLabel.isNullOrEmpty().not()) {
                // Null and empty labels both skip the action, so the !! below cannot throw. The 12
                // dp end padding keeps the label away from the snackbar edge.
                Text(
                    text = actionLabel!!,
                    modifier = Modifier
                        .clickable(onClick = onActionClick)
                        .padding(end = 12.dp),
                    color = CompressedImageSharingTheme.colors.error,
                    style = CompressedImageSharingTheme.typography.body1
                )
            }
        },
        actionOnNewLine = actionOnNewLine,
        shape = shape,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        elevation = elevation,
        content = {
            Text(
                text = title,
                color = CompressedImageSharingTheme.colors.textPrimary,
                style = CompressedImageSharingTheme.typography.body1
            )
        },
    )
}
