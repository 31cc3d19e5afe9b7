/*
 * Data-binding adapters that layouts use as attributes. Four of them map a Boolean to a view's
 * visibility, one closes the keyboard on the done action and one sets an image from a bitmap.
 */
package cn.zenrotra.zenrotra.util

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.BindingAdapter

@BindingAdapter("visibleGoneWhen")
fun visibleGoneWhen(view: View, gone: Boolean) {
    // True gives GONE and false gives VISIBLE; goneWhen below does the same.
    view.visibility = if (gone) View.GONE else View.VISIBLE
}

@BindingAdapter("goneWhen")
fun goneWhen(view: View, gone: Boolean) {
    view.visibility = if (gone) View.GONE else View.VISIBLE
}

@BindingAdapter("visibleWhen")
fun visibleWhen(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("invisibleWhen")
fun invisibleWhen(view: View, invisible: Boolean) {
    // INVISIBLE keeps the view's space in the layout, unlike the GONE used by the adapters above.
    view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

/**
 * When enabled, the keyboard's done action closes the keyboard.
 */
@BindingAdapter("hideKeyboardOnInputDone")
fun hideKeyboardOnInputDone(editText: EditText, enable: Boolean) {
    // When false, no listener is set, and any listener already on the field stays in place.
    if (!enable) return
    editText.setOnEditorActionListener { v, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
            v.clearFocus()
        }
        // Returning false leaves the action unconsumed, so the editor still runs its own handling.
        false
    }
}

@BindingAdapter("srcBitmap")
fun srcBitmap(imageView: ImageView, bitmap: Bitmap?) {
    imageView.setImageBitmap(bitmap)
}
