/*
 * Supplies a ReviewManager from InAppReviewModule's provideReviewManager, given a Context drawn
 * from a Provider on each get call. The result is checked for null before it is returned.
 */
package com.valdelio.compressedimageshare.ui.utils;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InAppReviewModule_ProvideReviewManagerFactory implements Factory<ReviewManager> {
  private final Provider<Context> contextProvider;

  public InAppReviewModule_ProvideReviewManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReviewManager get() {
    // Nothing is cached in this class, so every get asks the module again with a freshly fetched
    // Context.
    return provideReviewManager(contextProvider.get());
  }

  public static InAppReviewModule_ProvideReviewManagerFactory create(
      Provider<Context> contextProvider) {
    return new InAppReviewModule_ProvideReviewManagerFactory(contextProvider);
  }

  public static ReviewManager provideReviewManager(Context context) {
    // The call goes through the INSTANCE singleton, and a null ReviewManager makes
    // checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(InAppReviewModule.INSTANCE.provideReviewManager(context));
  }
}
