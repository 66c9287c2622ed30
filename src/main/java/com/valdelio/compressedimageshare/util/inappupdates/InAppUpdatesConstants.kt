/*
 * Holds two key names used for update checks and the app's store page address.
 */
package com.valdelio.compressedimageshare.util.inappupdates

object InAppUpdatesConstants {
    const val APP_UPDATE_VERSION = "app_update_version_android"
    const val FORCE_UPDATE_REQUIRED = "force_update_required_android"
    const val STORE_URL = "https://play.google.com/store/apps/details?id=com.valdelio.compressedimageshare"
}
