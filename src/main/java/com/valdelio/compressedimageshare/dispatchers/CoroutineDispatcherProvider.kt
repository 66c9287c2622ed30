/*
 * Carries the IO dispatcher; a constructor argument can replace Dispatchers.IO.
 */
package com.valdelio.compressedimageshare.dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class CoroutineDispatcherProvider(
    val io: CoroutineDispatcher = Dispatchers.IO
)
