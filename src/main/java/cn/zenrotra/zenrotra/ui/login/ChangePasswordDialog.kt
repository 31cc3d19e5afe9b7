/*
 * Shows a dialog with two password fields and, on confirmation, passes the new password to the
 * activity-scoped LoginViewModel. If the two entries differ, a toast appears and the dialog stays
 * open so the user can correct them.
 */
package cn.zenrotra.zenrotra.ui.login

import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import cn.zenrotra.zenrotra.R
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView

class ChangePasswordDialog : DialogFragment() {

    /**
     * Scoped to the host activity, so this dialog and the login screen share one LoginViewModel
     * instance.
     */
    internal val viewModel by activityViewModels<LoginViewModel>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialDialog(requireContext()).apply {
            title(text = "修改密码")
            customView(R.layout.login_dialog_change_password)
            // Without this, the positive button would close the dialog even when the two entries
            // do not match.
            noAutoDismiss()

            val etPassword: EditText = getCustomView().findViewById(R.id.et_password)
            val etPasswordConfirm: EditText = getCustomView().findViewById(R.id.et_password_confirm)
            positiveButton(text = "确认修改") {
                val password = etPassword.text.toString()
                val confirm = etPasswordConfirm.text.toString()
                if (password != confirm) {
                    Toast.makeText(requireContext(), "两次输入密码不同", Toast.LENGTH_SHORT).show()
                    return@positiveButton
                }
                // newPassword is assigned before changePassword is called; this dialog does not
                // dismiss itself here.
                viewModel.newPassword.value = password
                viewModel.changePassword()
            }
        }
    }
}
