/*
 * Runs once per process: after the framework's own onCreate, it hands the application to utilcode
 * and plants Timber's debug tree for logging.
 */
package cn.zenrotra.zenrotra.common

import android.app.Application
import com.blankj.utilcode.util.Utils
import timber.log.Timber

/**
 * Sets up what the whole app relies on: utilcode's SPUtils/ToastUtils and Timber's logging.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        Timber.plant(Timber.DebugTree())
    }
}
