/*
 * Registers HomeViewModel with Hilt's ViewModel support: BindsModule puts it into the ViewModel
 * map under its fully qualified class name, and KeyModule adds that same name to the key set.
 */
package com.valdelio.compressedimageshare.ui.screens;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  /**
   * Holder class only; the private constructor keeps it from being created.
   */
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.valdelio.compressedimageshare.ui.screens.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.valdelio.compressedimageshare.ui.screens.HomeViewModel";
    }
  }
}
