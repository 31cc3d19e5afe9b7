/*
 * The application class; @HiltAndroidApp makes it the root of Hilt injection.
 */
package cn.zenrotra.zenrotra

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class ZENROTRA : Hilt_ZENROTRA()
