/*
 * Lays the compressed copies out in a lazy three-column grid with 8 dp gaps. Each cell is a
 * square, cropped, rounded thumbnail with a translucent remove circle at its top end. Thumbnails
 * are decoded from each CompressedFile's file during composition and kept with remember keyed on
 * that file, so recomposition reuses the bitmap. Both callbacks get the position in
 * compressedImages, the same index that HomeViewModel's removeImage and openDetailsDialog take.
 */
package com.valdelio.compressedimageshare.ui.components

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valdelio.compressedimageshare.R
import com.valdelio.compressedimageshare.ui.screens.CompressedFile
import com.valdelio.compressedimageshare.ui.theme.CompressedImageSharingTheme

/**
 * Shows the compressed images three to a row. Tapping an image passes its index to
 * onDetailsClick; its remove circle passes the index to onRemoveImage.
 */
@Composable
fun SelectedImagesGrid(
    onRemoveImage: (Int) -> Unit,
    onDetailsClick: (Int) -> Unit,
    compressedImages: List<CompressedFile>,
    modifier: Modifier = Modifier,
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = modifier.padding(top = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Items have no key, so cells follow positions. Removing image 0 of [a, b] makes cell 0
        // show b, and the changed file key decodes b again.
        itemsIndexed(compressedImages) { index, compressedImage ->
            Box(contentAlignment = Alignment.TopEnd) {
                val bitmap = remember(compressedImage.file) {
                    BitmapFactory.decodeFile(compressedImage.file.path).asImageBitmap()
                }
                Image(
                    bitmap = bitmap,
                    contentDescription = stringResource(R.string.selected_image),
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .aspectRatio(1f)
                        .clip(RoundedCornerShape(8.dp))
                        .clickable { onDetailsClick(index) }
                )
                // Declared after the Image so it draws on top, pinned to the top-end corner with a
                // 4 dp inset.
                Card(
                    onClick = { onRemoveImage(index) },
                    modifier = Modifier.padding(4.dp),
                    shape = CircleShape,
                    backgroundColor = CompressedImageSharingTheme.colors.buttonBackground.copy(alpha = 0.7f),
                    content = `ComposableSingletons$SelectedImagesGridKt`.removeIcon
                )
            }
        }
    }
}
