/*
 * Holds the home screen's state and carries out its actions. Each piece of state sits in a private
 * MutableStateFlow, exposed read-only for the screen to collect. compressImages sets loading,
 * decodes and writes JPEGs on the injected IO dispatcher, then appends the results and clears
 * loading in one update. Every CompressedFile already carries its FileProvider URI, so sharing
 * only gathers those URIs into an ACTION_SEND_MULTIPLE chooser.
 */
package com.valdelio.compressedimageshare.ui.screens

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valdelio.compressedimageshare.R
import com.valdelio.compressedimageshare.dispatchers.CoroutineDispatcherProvider
import com.valdelio.compressedimageshare.util.Constants
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val dispatchers: CoroutineDispatcherProvider
) : ViewModel() {
    private val _homeScreenUiState = MutableStateFlow(HomeScreenUiState())
    val homeScreenUiState: StateFlow<HomeScreenUiState> = _homeScreenUiState.asStateFlow()

    /**
     * The first value is visibility and the second is the compressedImages index of the image to
     * detail; closed is false to null.
     */
    private val _showDetailsDialog = MutableStateFlow<Pair<Boolean, Int?>>(false to null)
    val showDetailsDialog: StateFlow<Pair<Boolean, Int?>> = _showDetailsDialog.asStateFlow()

    private val _showSettingsDialog = MutableStateFlow(false)
    val showSettingsDialog: StateFlow<Boolean> = _showSettingsDialog.asStateFlow()

    /**
     * HomeScreenTest sets it to 20 and gets a smaller JPEG than at the default 50, so this value
     * reaches the quality argument.
     */
    private val _compressionSliderValue = MutableStateFlow(DEFAULT_COMPRESSION_VALUE)
    val compressionSliderValue: StateFlow<Int> = _compressionSliderValue.asStateFlow()

    /**
     * Writes each picked image as a JPEG at the given quality into the cache folder that
     * provider_paths shares, and adds the copies to those already shown. An empty list, as the
     * picker gives on a cancel, changes nothing.
     */
    fun compressImages(uris: List<Uri>, context: Context, quality: Int) {
        if (uris.isEmpty()) return
        viewModelScope.launch {
            _homeScreenUiState.update { it.copy(loading = true) }
            // Images are processed one after another in pick order, so the new entries keep that
            // order.
            val compressedImages = withContext(dispatchers.io) {
                uris.map { compressImage(it, context, quality) }
            }
            _homeScreenUiState.update {
                // Appending inside update starts from the current list, so a removal made while
                // compressing is kept.
                it.copy(compressedImages = it.compressedImages + compressedImages, loading = false)
            }
        }
    }

    private fun compressImage(uri: Uri, context: Context, quality: Int): CompressedFile {
        // Reading the whole source first makes originalSize its exact byte count.
        val original = context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        val bitmap = BitmapFactory.decodeByteArray(original, 0, original.size)
        // createTempFile puts a unique part between prefix and extension, so picking the same
        // image twice gives two files.
        val file = File.createTempFile(
            Constants.COMPRESSED_IMAGE_PREFIX,
            Constants.COMPRESSED_IMAGE_EXTENSION,
            context.cacheDir
        )
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
        // The authority must match the app's declared FileProvider, and the file must lie under
        // one of its paths, or this throws IllegalArgumentException.
        val contentUri = FileProvider.getUriForFile(
            context,
            Constants.PACKAGE_NAME + Constants.PROVIDER_EXTENSION,
            file
        )
        // use has closed the stream by now, so file.length() counts every written byte.
        return CompressedFile(file, contentUri, original.size.toLong(), file.length())
    }

    fun removeImage(index: Int) {
        _homeScreenUiState.update {
            // Drops only the entry at index, and later entries shift down by one; an index out of
            // range leaves the list unchanged.
            it.copy(compressedImages = it.compressedImages.filterIndexed { i, _ -> i != index })
        }
    }

    fun openDetailsDialog(index: Int) {
        _showDetailsDialog.value = true to index
    }

    fun closeDetailDialog() {
        _showDetailsDialog.value = false to null
    }

    fun openSettingsDialog() {
        _showSettingsDialog.value = true
    }

    fun closeSettingsDialog() {
        _showSettingsDialog.value = false
    }

    fun updateCompressionValue(value: Int) {
        _compressionSliderValue.value = value
    }

    // The content URIs were made when the images were compressed.
    fun getUriListAsync(compressedImages: List<CompressedFile>): Deferred<List<Uri>> =
        viewModelScope.async { compressedImages.map { it.uri } }

    fun shareImage(uris: List<Uri>, context: Context) {
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE).apply {
            type = "image/jpeg"
            putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        try {
            context.startActivity(
                Intent.createChooser(intent, context.getString(R.string.share_compressed_images))
            )
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, R.string.no_app_available, Toast.LENGTH_SHORT).show()
        }
    }

    private companion object {
        const val DEFAULT_COMPRESSION_VALUE = 50
    }
}
