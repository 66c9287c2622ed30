/*
 * Supplies a CoroutineDispatcherProvider by calling providesCoroutineDispatcher on the
 * DispatcherModule instance stored at construction. Both get and the static helper follow that
 * path, and the helper rejects a null result before returning it.
 */
package com.valdelio.compressedimageshare.di;

import com.valdelio.compressedimageshare.dispatchers.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DispatcherModule_ProvidesCoroutineDispatcherFactory implements Factory<CoroutineDispatcherProvider> {
  private final DispatcherModule module;

  public DispatcherModule_ProvidesCoroutineDispatcherFactory(DispatcherModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcherProvider get() {
    return providesCoroutineDispatcher(module);
  }

  public static DispatcherModule_ProvidesCoroutineDispatcherFactory create(
      DispatcherModule module) {
    return new DispatcherModule_ProvidesCoroutineDispatcherFactory(module);
  }

  public static CoroutineDispatcherProvider providesCoroutineDispatcher(DispatcherModule instance) {
    // A null return from the module method makes checkNotNullFromProvides throw, so the failure
    // appears here and not at a later use of the dispatcher.
    return Preconditions.checkNotNullFromProvides(instance.providesCoroutineDispatcher());
  }
}
