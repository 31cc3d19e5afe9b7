/*
 * Shows a modal loading dialog with a white CubeGrid spinner and an optional message, using the
 * R.style.Dialog_Loading theme. The outer class only forwards calls to an inner android Dialog,
 * which is built the first time any method needs it. Every way of showing passes its text through
 * setText, which hides the label when the text is null or blank. observe lets a LiveData<String>
 * drive the dialog: a blank or null value cancels it, and any other value shows it with that text.
 */
package cn.zenrotra.zenrotra.ui.view

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import cn.zenrotra.zenrotra.R
import com.github.ybq.android.spinkit.sprite.SpriteContainer
import com.github.ybq.android.spinkit.style.CubeGrid

class LoadingDialog constructor(
    context: Context,
    text: String? = null
) {

    /**
     * Built lazily, so even a first isShowing() call inflates the layout and creates the dialog.
     */
    private val dialog: Dialog by lazy { Dialog(context, text) }

    fun cancel() {
        dialog.cancel()
    }

    fun isShowing(): Boolean {
        return dialog.isShowing
    }

    /**
     * LiveData drops the observer once lifecycleOwner is destroyed. For example, "Saving" shows
     * the dialog with that label, and "" or "  " cancels it.
     */
    fun observe(lifecycleOwner: LifecycleOwner, livedata: LiveData<String>) {
        livedata.observe(lifecycleOwner) {
            if (it.isNullOrBlank()) {
                dialog.cancel()
            } else {
                dialog.show(it)
            }
        }
    }

    /**
     * Keeps whatever label was set last, either the constructor text or an earlier show(text).
     */
    fun show() {
        dialog.show()
    }

    fun show(text: String) {
        dialog.show(text)
    }

    fun show(stringRes: Int) {
        dialog.show(stringRes)
    }

    class Dialog(
        context: Context,
        loadingText: String?
    ) : android.app.Dialog(context, R.style.Dialog_Loading) {

        val loadingTV: TextView


        init {
            setContentView(R.layout.dialog_progress)
            // Must be assigned after setContentView and before setText, because setText reads
            // loadingTV.
            loadingTV = findViewById(R.id.tv_progress_text)
            setText(loadingText)

            val progressBar = findViewById<ProgressBar>(R.id.pb_progress)
            val cubeGrid: SpriteContainer = CubeGrid()
            cubeGrid.setColor(Color.WHITE)

            // Replaces the bar's default indeterminate animation with the spinner sprite.
            progressBar.indeterminateDrawable = cubeGrid
        }

        fun setText(text: String?) {
            if (text.isNullOrBlank()) {
                // GONE rather than INVISIBLE, so a hidden label takes up no room beside the
                // spinner.
                loadingTV.visibility = View.GONE
            } else {
                loadingTV.visibility = View.VISIBLE
                loadingTV.text = text
            }
        }

        fun show(text: String) {
            setText(text)
            show()
        }

        fun show(@StringRes stringRes: Int) {
            setText(context.getString(stringRes))
            show()
        }
    }

}
