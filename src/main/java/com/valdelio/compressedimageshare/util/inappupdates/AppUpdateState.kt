/*
 * Lists four update states: forced, flexible, none, or still loading.
 */
package com.valdelio.compressedimageshare.util.inappupdates

enum class AppUpdateState {
    FORCE, FLEXIBLE, NO_UPDATE, LOADING
}
