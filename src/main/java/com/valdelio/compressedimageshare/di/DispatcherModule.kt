/*
 * Lets Hilt supply CoroutineDispatcherProvider, which HomeViewModel takes in its constructor.
 */
package com.valdelio.compressedimageshare.di

import com.valdelio.compressedimageshare.dispatchers.CoroutineDispatcherProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class DispatcherModule {
    /**
     * Unscoped, so each injection gets a new provider.
     */
    @Provides
    fun providesCoroutineDispatcher(): CoroutineDispatcherProvider = CoroutineDispatcherProvider()
}
