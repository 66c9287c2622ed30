// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics): it writes each event to
// the Android log instead of sending it to Play services' measurement service.
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log

class FirebaseAnalytics {
    fun logEvent(name: String, params: Bundle?) {
        Log.i("FirebaseAnalytics", "logEvent $name $params")
    }
}
