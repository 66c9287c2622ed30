/*
 * Application class; its injection comes from Hilt_MainApp's onCreate.
 */
package com.valdelio.compressedimageshare

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MainApp : Hilt_MainApp()
