/*
 * Asks the Play review API for a ReviewInfo and, when that request succeeds, launches the in-app
 * review flow on the injected context as an activity. A failed request is skipped without logging,
 * and an exception from the launch is logged.
 */
package com.valdelio.compressedimageshare.ui.utils

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import javax.inject.Inject

class InAppReviewManager @Inject constructor(
    private val reviewManager: ReviewManager,
    private val context: Context
) {
    fun requestReview() {
        val task = reviewManager.requestReviewFlow()
        // The cast throws unless the injected context is an Activity, so an activity context is
        // needed here.
        val activity: Activity = context as Activity
        task.addOnCompleteListener { request ->
            // We can get the ReviewInfo object
            if (request.isSuccessful) {
                val reviewInfo: ReviewInfo = request.result
                try {
                    val flow = reviewManager.launchReviewFlow(activity, reviewInfo)
                    flow.addOnCompleteListener { _ ->
                    }
                } catch (e: Exception) {
                    Log.e("e", e.stackTraceToString())
                }
            }
        }
    }

}
