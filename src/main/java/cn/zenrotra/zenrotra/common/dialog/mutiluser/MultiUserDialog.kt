/*
 * Detail dialog for one stored account, shown as a child of the account list. Instead of being
 * injected, it borrows the list's UserRepository in onAttach. Its buttons call the list's switchTo
 * and remove, so it only works when shown through that list's childFragmentManager. newInstance
 * puts the account into the arguments that onCreateDialog reads.
 */
package cn.zenrotra.zenrotra.common.dialog.mutiluser

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import cn.zenrotra.zenrotra.data.vo.Resource
import cn.zenrotra.zenrotra.databinding.DialogUserDetailBinding
import cn.zenrotra.zenrotra.repository.UserRepository
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import kotlinx.coroutines.launch

/**
 * One stored account, opened from the account list (MultiUserItemDialog): switch to it, signing
 * in again when a new password is entered, or remove it.
 */
class MultiUserDialog : DialogFragment() {

    lateinit var userRepository: UserRepository

    /**
     * A getter, evaluated on every use; it throws if there is no parent fragment or the parent is
     * another type.
     */
    private val list get() = requireParentFragment() as MultiUserItemDialog

    override fun onAttach(context: Context) {
        super.onAttach(context)
        userRepository = list.userRepository
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing argument becomes an empty account, not null.
        val account = requireArguments().getString(ARG_ACCOUNT).orEmpty()
        val binding = DialogUserDetailBinding.inflate(LayoutInflater.from(requireContext()))
        return MaterialDialog(requireContext()).apply {
            title(text = account)
            customView(view = binding.root)
            positiveButton(text = "切换") {
                val password = binding.etPassword.text?.toString().orEmpty()
                if (password.isEmpty()) {
                    list.switchTo(account)
                } else {
                    signIn(account, password)
                }
            }
            negativeButton(text = "删除") { list.remove(account) }
        }
    }

    private fun signIn(account: String, password: String) {
        // The list is captured once and its lifecycleScope runs the sign-in, so the result is
        // still handled after this dialog is dismissed.
        val list = list
        list.lifecycleScope.launch {
            // Only Resource.Failure counts as an error, shown as a toast; every other result
            // switches to the account.
            when (val result = userRepository.login(account, password)) {
                is Resource.Failure -> Toast.makeText(list.requireContext(), result.message, Toast.LENGTH_SHORT).show()
                else -> list.switchTo(account)
            }
        }
    }

    companion object {
        const val TAG = "multi_user_detail"
        private const val ARG_ACCOUNT = "account"

        fun newInstance(account: String) = MultiUserDialog().apply {
            arguments = Bundle().apply { putString(ARG_ACCOUNT, account) }
        }
    }
}
