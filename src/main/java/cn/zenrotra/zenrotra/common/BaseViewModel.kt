/*
 * Base for the app's ViewModels: screens observe its two LiveData fields, one for toast messages
 * and one for loading-dialog text.
 */
package cn.zenrotra.zenrotra.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

    /**
     * A message for the screen to show as a toast.
     */
    val toast = MutableLiveData<String>()

    /**
     * Text shows the loading dialog with it; blank or null hides it (see LoadingDialog.observe).
     */
    val loading = MutableLiveData<String>()
}
