/*
 * Dagger members injector that fills MainActivity's inAppReviewManager field: injectMembers takes
 * one instance from the provider on each call and passes it to the static setter, which other
 * generated code can also call directly with an instance it already holds.
 */
package com.valdelio.compressedimageshare;

import com.valdelio.compressedimageshare.ui.utils.InAppReviewManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<InAppReviewManager> inAppReviewManagerProvider;

  public MainActivity_MembersInjector(Provider<InAppReviewManager> inAppReviewManagerProvider) {
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<InAppReviewManager> inAppReviewManagerProvider) {
    return new MainActivity_MembersInjector(inAppReviewManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
  }

  public static void injectInAppReviewManager(MainActivity instance,
      InAppReviewManager inAppReviewManager) {
    // Assigns the field directly rather than through a setter, so the field on MainActivity cannot
    // be private.
    instance.inAppReviewManager = inAppReviewManager;
  }
}
