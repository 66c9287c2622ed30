/*
 * Logs one Firebase Analytics event each time it is constructed: the bundle holds a single string
 * parameter and is sent at once.
 */
package com.valdelio.compressedimageshare.util

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class AnalyticsManager(eventName: String, paramsKey: String, paramsValue: String) {
    private var analytics: FirebaseAnalytics = Firebase.analytics

    init {
        val bundle: Bundle = Bundle()
        bundle.putString(paramsKey, paramsValue)
        analytics.logEvent(eventName, bundle)
    }
}
