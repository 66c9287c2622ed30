/*
 * Lets the user pick up to 30 images, has the view model compress them, shows the compressed
 * results in a grid with per-image details and removal, and shares them. Picker results go into
 * the local selectedImages state, and a LaunchedEffect keyed on that list passes it to
 * compressImages with the current slider value. The view model's flows for UI state, dialog flags
 * and slider value are collected here and drive what is drawn. The screen also requests an in-app
 * review after a delay and shows a reload snackbar once a flexible update has downloaded.
 */
package com.valdelio.compressedimageshare.ui.screens

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.valdelio.compressedimageshare.R
import com.valdelio.compressedimageshare.ui.components.AddImagesBoxButton
import com.valdelio.compressedimageshare.ui.components.DetailsDialog
import com.valdelio.compressedimageshare.ui.components.HomeScreenBottomFloatingButtons
import com.valdelio.compressedimageshare.ui.components.SelectedImagesGrid
import com.valdelio.compressedimageshare.ui.components.SettingsDialog
import com.valdelio.compressedimageshare.ui.theme.CompressedImageSharingTheme
import com.valdelio.compressedimageshare.ui.utils.CIScaffoldDefaults
import com.valdelio.compressedimageshare.ui.utils.InAppReviewManager
import com.valdelio.compressedimageshare.util.toKbOrMb
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * onAppUpdateSnackBarReloadClick is called only when the user taps the action on the update
 * snackbar. isFlexibleUpdateDownloaded defaults to false, so that snackbar never appears unless
 * the caller passes true.
 */
@Composable
fun HomeScreen(
    inAppReviewManager: InAppReviewManager,
    onAppUpdateSnackBarReloadClick: () -> Unit,
    modifier: Modifier = Modifier,
    isFlexibleUpdateDownloaded: Boolean = false,
    viewModel: HomeViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val scaffoldState = rememberScaffoldState()
    // Kept with remember, so the picked list lives across recompositions only. It is not saved
    // across activity recreation.
    var selectedImages by remember { mutableStateOf(emptyList<Uri>()) }
    val scope = rememberCoroutineScope()
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED and pauses
    // when the screen goes to the background.
    val homeScreenUiState by viewModel.homeScreenUiState.collectAsStateWithLifecycle()
    // The Pair's first value is the visibility flag. The second is a nullable index into
    // compressedImages that picks the image whose sizes are shown.
    val showDetailsDialog by viewModel.showDetailsDialog.collectAsStateWithLifecycle()
    val showSettingsDialog by viewModel.showSettingsDialog.collectAsStateWithLifecycle()
    // This value is read only when the compression effect starts. Moving the slider later does not
    // recompress the current selection, because the effect is keyed on selectedImages alone.
    val compressionSliderValue by viewModel.compressionSliderValue.collectAsStateWithLifecycle()
    val compressedImages = homeScreenUiState.compressedImages

    // The argument 30 caps how many items the system picker returns. If the picker is cancelled,
    // onResult gets an empty list, which replaces any earlier selection.
    val photoPickerLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.PickMultipleVisualMedia(30),
        onResult = { uris ->
            selectedImages = uris
        }
    )

    // This effect also runs once on first composition with the empty list. Keys are compared by
    // equality, so picking an identical list of URIs again does not restart it. A different list
    // cancels any run still in progress and starts a new one.
    LaunchedEffect(selectedImages) {
        viewModel.compressImages(selectedImages, context, compressionSliderValue)
    }

    LaunchedEffect(Unit) {
        // 2 * 60 * 1000 ms is 120,000 ms, or two minutes after the screen first enters
        // composition. If the screen leaves composition earlier, the coroutine is cancelled and no
        // review is requested.
        delay(2 * 60 * 1000)
        inAppReviewManager.requestReview()
    }

    // The dialog is drawn only when the flag is true and an index is present. Both sizes are
    // formatted with toKbOrMb before they are passed in.
    if (showDetailsDialog.first) {
        showDetailsDialog.second?.let {
            DetailsDialog(
                leftTitle = "Original File",
                rightTitle = "Compressed File",
                originalSize = compressedImages[it].originalSize.toKbOrMb(),
                downgradeSize = compressedImages[it].compressedSize.toKbOrMb(),
                onDismiss = { viewModel.closeDetailDialog() }
            )
        }
    }

    // Dismissing the dialog calls back into the view model, and the dialog disappears when the
    // flag it exposes changes.
    if (showSettingsDialog) {
        SettingsDialog(onDismissRequest = { viewModel.closeSettingsDialog() })
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        scaffoldState = scaffoldState,
        snackbarHost = { CIScaffoldDefaults.GetSnackBarHost(it) },
        backgroundColor = CompressedImageSharingTheme.colors.uiBackgroundPrimary,
        content = { contentPadding ->
            /* app update handle*/
            LaunchedEffect(isFlexibleUpdateDownloaded) {
                if (isFlexibleUpdateDownloaded) {
                    // With SnackbarDuration.Indefinite, showSnackbar suspends until the snackbar
                    // is dismissed or its action is tapped. Only the action triggers the reload
                    // callback.
                    when (scaffoldState.snackbarHostState.showSnackbar(
                        message = context.getString(R.string.compress_it_update_downloaded),
                        actionLabel = context.getString(R.string.reload),
                        duration = SnackbarDuration.Indefinite
                    )) {
                        SnackbarResult.Dismissed -> Unit
                        SnackbarResult.ActionPerformed -> onAppUpdateSnackBarReloadClick()
                    }
                }
            }
            Box(
                contentAlignment = Alignment.BottomCenter,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(contentPadding)
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(contentPadding)
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(id = R.string.compress_it),
                        style = CompressedImageSharingTheme.typography.title,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.fillMaxWidth()
                    )
                    Text(
                        text = "1.0.2",
                        textAlign = TextAlign.Center,
                        fontSize = 12.sp,
                        color = CompressedImageSharingTheme.colors.textPrimary,
                        modifier = Modifier.fillMaxWidth()
                    )

                    // Once any compressed image exists, the label switches to the text for adding
                    // more images.
                    AddImagesBoxButton(
                        text = stringResource(id = if (compressedImages.isEmpty()) R.string.select_images_from_gallery else R.string.select_images_more_from_gallery),
                        launcher = photoPickerLauncher
                    )

                    // While the view model reports loading, a centred spinner takes the place of
                    // the grid.
                    if (homeScreenUiState.loading) {
                        Column(
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(40.dp),
                                color = CompressedImageSharingTheme.colors.buttonBackground,
                                strokeWidth = 2.dp
                            )
                        }
                    } else {
                        // When there are no images, this empty Text animates in and out opposite
                        // the grid.
                        AnimatedVisibility(visible = compressedImages.isEmpty()) {
                            Text(text = "")
                        }
                        AnimatedVisibility(visible = compressedImages.isNotEmpty()) {
                            // Remove and details clicks both pass the grid's value straight to the
                            // view model. That value is what the details dialog later reads as its
                            // index.
                            SelectedImagesGrid(
                                onRemoveImage = {
                                    viewModel.removeImage(it)
                                },
                                onDetailsClick = {
                                    viewModel.openDetailsDialog(it)
                                },
                                compressedImages = compressedImages,
                            )
                        }
                        // Takes up whatever vertical space is left in the column after the grid.
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
                // The singular label applies only to exactly one image. Zero images also gets the
                // plural label, but then the button is hidden.
                HomeScreenBottomFloatingButtons(
                    buttonText = stringResource(id = if (compressedImages.size == 1) R.string.share_image else R.string.share_images),
                    onShareClick = {
                        scope.launch {
                            // getUriListAsync returns a Deferred, and await suspends until the
                            // URIs are ready before sharing starts. It runs in the
                            // composition-bound scope, so leaving the screen cancels it. It shares
                            // the compressedImages list captured when the button was tapped.
                            viewModel.shareImage(
                                viewModel.getUriListAsync(compressedImages).await(),
                                context
                            )
                        }
                    },
                    onSettingsClick = { viewModel.openSettingsDialog() },
                    isShareVisible = compressedImages.isNotEmpty(),
                    modifier = Modifier.padding(8.dp)
                )
            }
        }
    )
}
