/*
 * Dagger qualifier that tells apart bindings sharing one type; binary retention.
 */
package cn.zenrotra.zenrotra.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Jiaowu
