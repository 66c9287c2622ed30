/*
 * Formats a byte count as whole kb or mb; 2,500,000 gives "2mb".
 */
package com.valdelio.compressedimageshare.util

fun Long.toKbOrMb(): String {
    val size = this/1000
    return when {
        (size) > 1024 -> "${size/1024}mb"
        else -> "${size}kb"
    }
}
