/*
 * Common activity base: both constructors pass straight through, and the helpers style the system
 * bars, install a lifecycle-bound data-binding layout and show short snackbars.
 */
package cn.zenrotra.zenrotra.common

import android.graphics.Color
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.snackbar.Snackbar

open class BaseActivity : AppCompatActivity {

    constructor() : super()

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    /**
     * White status and navigation bars with dark icons.
     */
    fun setLightUiBar() {
        window.statusBarColor = Color.WHITE
        window.navigationBarColor = Color.WHITE
        // The light appearance flags switch the bar icons to dark, which keeps them readable on
        // the white set just above.
        WindowInsetsControllerCompat(window, window.decorView).run {
            isAppearanceLightStatusBars = true
            isAppearanceLightNavigationBars = true
        }
    }

    /**
     * Sets the data-binding layout as the content view, bound to this activity's lifecycle.
     */
    fun <T : ViewDataBinding> bind(@LayoutRes layoutId: Int): T {
        // Setting lifecycleOwner is what lets LiveData read in the layout's expressions update the
        // views.
        return DataBindingUtil.setContentView<T>(this, layoutId).also { it.lifecycleOwner = this }
    }

    fun snackbar(message: String) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show()
    }
}
