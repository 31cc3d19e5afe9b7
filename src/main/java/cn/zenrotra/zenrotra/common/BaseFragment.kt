/*
 * Fragment base whose constructors pass straight through; the snackbar anchors on the fragment's
 * own view.
 */
package cn.zenrotra.zenrotra.common

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

open class BaseFragment : Fragment {

    constructor() : super()

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    fun snackbar(message: String) {
        // requireView throws before onCreateView or after the view is destroyed.
        Snackbar.make(requireView(), message, Snackbar.LENGTH_SHORT).show()
    }
}
