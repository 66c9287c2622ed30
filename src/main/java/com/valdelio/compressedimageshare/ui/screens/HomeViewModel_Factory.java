/*
 * Builds a HomeViewModel from a CoroutineDispatcherProvider taken from an injected Provider. On
 * each call, get pulls the dependency and hands it to newInstance, which runs the constructor.
 */
package com.valdelio.compressedimageshare.ui.screens;

import com.valdelio.compressedimageshare.dispatchers.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<CoroutineDispatcherProvider> dispatchersProvider;

  public HomeViewModel_Factory(Provider<CoroutineDispatcherProvider> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call yields a new HomeViewModel, and the Provider alone decides whether the dispatcher
    // object is shared between them.
    return newInstance(dispatchersProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<CoroutineDispatcherProvider> dispatchersProvider) {
    return new HomeViewModel_Factory(dispatchersProvider);
  }

  public static HomeViewModel newInstance(CoroutineDispatcherProvider dispatchers) {
    return new HomeViewModel(dispatchers);
  }
}
