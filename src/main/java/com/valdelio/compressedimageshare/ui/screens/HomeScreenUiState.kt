/*
 * Immutable state for the home screen: the compressed copies in display order and a loading flag.
 */
package com.valdelio.compressedimageshare.ui.screens

import android.net.Uri
import java.io.File

/**
 * A compressed copy of a picked image: the JPEG file, its FileProvider content URI, and the sizes
 * in bytes of the original and of the copy.
 */
data class CompressedFile(
    val file: File,
    val uri: Uri,
    val originalSize: Long,
    val compressedSize: Long
)

/**
 * HomeViewModel replaces it through copy on every change.
 */
data class HomeScreenUiState(
    val compressedImages: List<CompressedFile> = emptyList(),
    val loading: Boolean = false
)
