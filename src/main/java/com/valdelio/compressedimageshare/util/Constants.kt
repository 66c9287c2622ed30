/*
 * Holds file name prefixes and extensions for compressed and temporary images, plus package and
 * provider strings.
 */
package com.valdelio.compressedimageshare.util

object Constants {
    const val COMPRESSED_IMAGE_PREFIX = "CIS-IMG-"
    const val COMPRESSED_IMAGE_EXTENSION = ".jpg"
    const val TEMP_FILE_PREFIX = "IMG-"
    const val TEMP_FILE_EXTENSION = ".jpg"
    const val PACKAGE_NAME = "com.valdelio.compressedimageshare"
    const val PROVIDER_EXTENSION = ".provider"
}
