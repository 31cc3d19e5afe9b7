/*
 * Account list dialog that also carries out switching and removal for itself and its child
 * MultiUserDialog. All repository work runs in the fragment's lifecycleScope: refresh reloads the
 * current account and the stored users into the adapter. A switch, or removing the last account,
 * clears the task and starts MainActivity or LoginActivity.
 */
package cn.zenrotra.zenrotra.common.dialog.mutiluser

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zenrotra.zenrotra.data.entity.User
import cn.zenrotra.zenrotra.databinding.DialogMultiAccountBinding
import cn.zenrotra.zenrotra.databinding.MutliUserDialogBinding
import cn.zenrotra.zenrotra.repository.UserRepository
import cn.zenrotra.zenrotra.ui.login.LoginActivity
import cn.zenrotra.zenrotra.ui.main.MainActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The stored academic accounts: a tap switches to one, a long press opens MultiUserDialog for it,
 * and "添加账号" adds one through the sign-in.
 */
@AndroidEntryPoint
class MultiUserItemDialog : Hilt_MultiUserItemDialog() {

    /**
     * Filled in by the base class in onAttach; MultiUserDialog reads it from here.
     */
    @Inject
    lateinit var userRepository: UserRepository

    private val adapter = UserAdapter()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogMultiAccountBinding.inflate(LayoutInflater.from(requireContext()))
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = adapter
        refresh()
        return MaterialDialog(requireContext()).apply {
            title(text = "切换账号")
            customView(view = binding.root)
            positiveButton(text = "添加账号") {
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            }
            negativeButton(text = "取消")
        }
    }

    fun refresh() {
        lifecycleScope.launch {
            // Both fields are set before notifyDataSetChanged, which rebinds every row against the
            // new current account.
            adapter.current = userRepository.currentAccount()
            adapter.users = userRepository.allUsers()
            adapter.notifyDataSetChanged()
        }
    }

    fun switchTo(account: String) {
        lifecycleScope.launch {
            userRepository.switchUser(account)
            // Runs only after switchUser returns, so MainActivity starts with the new account in
            // place.
            restartAt(MainActivity::class.java)
        }
    }

    /**
     * Removing the current account moves to another stored one, or to the sign-in when none is
     * left.
     */
    fun remove(account: String) {
        lifecycleScope.launch {
            // Read before deleteUser, so the check sees the account that was current when removal
            // began.
            val wasCurrent = account == userRepository.currentAccount()
            userRepository.deleteUser(account)
            if (!wasCurrent) {
                refresh()
                return@launch
            }
            // Whichever account allUsers lists first takes over; for example, removing the current
            // one of A, B and C switches to B if B comes first.
            val next = userRepository.allUsers().firstOrNull()
            if (next == null) {
                restartAt(LoginActivity::class.java)
            } else {
                switchTo(next.account)
            }
        }
    }

    /**
     * NEW_TASK with CLEAR_TASK drops every activity in the task, so the chosen screen is left
     * alone on the stack; the dialog is then dismissed.
     */
    fun restartAt(activity: Class<*>) {
        startActivity(
            Intent(requireContext(), activity)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        dismiss()
    }

    private inner class UserAdapter : RecyclerView.Adapter<UserAdapter.Holder>() {
        var users: List<User> = emptyList()
        var current: String = ""

        inner class Holder(val binding: MutliUserDialogBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            return Holder(MutliUserDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val user = users[position]
            holder.binding.user = user
            holder.binding.executePendingBindings()
            // Set on every bind in both directions, because a recycled row keeps the visibility
            // from the account it showed before.
            holder.binding.tvCurrent.visibility = if (user.account == current) View.VISIBLE else View.GONE
            holder.itemView.setOnClickListener { switchTo(user.account) }
            holder.itemView.setOnLongClickListener {
                // childFragmentManager makes this dialog its parent, which MultiUserDialog needs
                // for requireParentFragment.
                MultiUserDialog.newInstance(user.account).show(childFragmentManager, MultiUserDialog.TAG)
                // Returning true consumes the long press, so the click listener does not fire as
                // well.
                true
            }
        }

        override fun getItemCount() = users.size
    }

    companion object {
        const val TAG = "multi_user"
    }
}
