/*
 * Supplies an InAppReviewManager through the provideInAppReviewManager method of the
 * InAppReviewModule singleton instead of the constructor. It takes a ReviewManager and a Context
 * from two Providers. get fetches both, and the static helper makes the module call and checks the
 * result.
 */
package com.valdelio.compressedimageshare.ui.utils;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InAppReviewModule_ProvideInAppReviewManagerFactory implements Factory<InAppReviewManager> {
  private final Provider<ReviewManager> reviewManagerProvider;

  private final Provider<Context> contextProvider;

  public InAppReviewModule_ProvideInAppReviewManagerFactory(
      Provider<ReviewManager> reviewManagerProvider, Provider<Context> contextProvider) {
    this.reviewManagerProvider = reviewManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InAppReviewManager get() {
    // Both dependencies are resolved on each call, and the module method is called again with them
    // each time.
    return provideInAppReviewManager(reviewManagerProvider.get(), contextProvider.get());
  }

  public static InAppReviewModule_ProvideInAppReviewManagerFactory create(
      Provider<ReviewManager> reviewManagerProvider, Provider<Context> contextProvider) {
    return new InAppReviewModule_ProvideInAppReviewManagerFactory(reviewManagerProvider, contextProvider);
  }

  public static InAppReviewManager provideInAppReviewManager(ReviewManager reviewManager,
      Context context) {
    // The module is reached through its INSTANCE field, so this factory holds no module object. A
    // null result from the module throws in checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(InAppReviewModule.INSTANCE.provideInAppReviewManager(reviewManager, context));
  }
}
