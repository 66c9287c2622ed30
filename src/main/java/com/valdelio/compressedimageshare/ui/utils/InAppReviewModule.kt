/*
 * Dagger module that creates the ReviewManager from the application context and builds
 * InAppReviewManager with that manager plus the activity context.
 */
package com.valdelio.compressedimageshare.ui.utils

import android.content.Context
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
object InAppReviewModule {
    @Provides
    fun provideInAppReviewManager(
        reviewManager: ReviewManager,
        @ActivityContext context: Context
    ): InAppReviewManager {
        return InAppReviewManager(reviewManager, context)
    }

    @Provides
    fun provideReviewManager(@ApplicationContext context: Context): ReviewManager {
        return ReviewManagerFactory.create(context)
    }
}
