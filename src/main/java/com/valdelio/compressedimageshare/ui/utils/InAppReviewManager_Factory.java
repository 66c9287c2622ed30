/*
 * Creates an InAppReviewManager straight through its constructor from a ReviewManager and a
 * Context. Each argument comes from its own Provider when get runs. The create method wraps the
 * two providers, and newInstance does the construction.
 */
package com.valdelio.compressedimageshare.ui.utils;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppReviewManager_Factory implements Factory<InAppReviewManager> {
  private final Provider<ReviewManager> reviewManagerProvider;

  private final Provider<Context> contextProvider;

  public InAppReviewManager_Factory(Provider<ReviewManager> reviewManagerProvider,
      Provider<Context> contextProvider) {
    this.reviewManagerProvider = reviewManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InAppReviewManager get() {
    // Arguments go in constructor order, review manager then context. Both providers are queried
    // on every call, and nothing is cached, so each get returns a new manager.
    return newInstance(reviewManagerProvider.get(), contextProvider.get());
  }

  public static InAppReviewManager_Factory create(Provider<ReviewManager> reviewManagerProvider,
      Provider<Context> contextProvider) {
    return new InAppReviewManager_Factory(reviewManagerProvider, contextProvider);
  }

  public static InAppReviewManager newInstance(ReviewManager reviewManager, Context context) {
    return new InAppReviewManager(reviewManager, context);
  }
}
