/*
 * Renders a static mock of a floating share button for the IDE preview: a circular button with a
 * share icon and the fixed label Share 4 images. It reads no state and onClick does nothing. The
 * button is always enabled, so the disabled colors never show. Outer padding keeps the row 48 dp
 * from the end and 36 dp from the bottom.
 */
package com.valdelio.compressedimageshare.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valdelio.compressedimageshare.R
import com.valdelio.compressedimageshare.ui.theme.CompressedImageSharingTheme

/**
 * The preview shows only the share state, with fixed text and default button colors.
 */
@Composable
@Preview
fun HomeScreenBottomFloatingButtonsPreview() {
    CompressedImageSharingTheme {
        Row(
            modifier = Modifier.padding(end = 48.dp, bottom = 36.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Button(
                onClick = {},
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(
                    disabledBackgroundColor = Color.Unspecified,
                    disabledContentColor = Color.Unspecified,
                )
            ) {
                // The paddings add up around the label: 24 dp before the icon, 8 dp between icon
                // and text, and 24 dp after the text, with 4 dp above and below both.
                Icon(
                    painter = painterResource(id = R.drawable.ic_share),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = 24.dp, end = 8.dp)
                        .padding(vertical = 4.dp)
                        .size(20.dp)

                )

                Text(
                    text = "Share 4 images",
                    modifier = Modifier
                        .padding(vertical = 4.dp)
                        .padding(end = 24.dp),
                    fontSize = 16.sp
                )
            }
        }
    }
}
