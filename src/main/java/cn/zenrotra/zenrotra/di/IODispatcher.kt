/*
 * Qualifier for the CoroutineDispatcher that CoroutinesModule binds to Dispatchers.IO.
 */
package cn.zenrotra.zenrotra.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IODispatcher
