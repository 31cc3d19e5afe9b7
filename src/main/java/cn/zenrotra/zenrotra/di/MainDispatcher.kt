/*
 * Qualifier for the CoroutineDispatcher that CoroutinesModule binds to Dispatchers.Main.
 */
package cn.zenrotra.zenrotra.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainDispatcher
