/*
 * Shows a dorm's electricity balance, the card balance and the balance history from
 * ElectricityViewModel. The view model's flags drive navigation. needLogin starts the sign-in
 * screen, whose result either reloads this one or closes it. needDorm opens the settings sheet
 * where the dorm is picked.
 */
package cn.zenrotra.zenrotra.ui.electricity.main

import android.content.Intent
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels

import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.databinding.ElectricityActivityBinding
import cn.zenrotra.zenrotra.ui.electricity.login.ElectricityLoginActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ElectricityActivity : Hilt_ElectricityActivity() {
    private lateinit var binding: ElectricityActivityBinding
    private val mViewModel: ElectricityViewModel by viewModels()
    /**
     * Created with the activity and refilled whenever the history LiveData changes.
     */
    private val mAdapter = ElectricityHistoryAdapter()

    /**
     * Without a campus-card sign-in there is nothing to show, so leaving the sign-in leaves this
     * screen too.
     */
    private val login = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) mViewModel.load() else finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightUiBar()
        binding = bind(R.layout.electricity_activity)
        binding.viewModel = mViewModel
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.rvList.adapter = mAdapter
        // Refresh reloads only the balances and history, not the picker.
        binding.ibRefresh.setOnClickListener { mViewModel.refresh() }
        binding.fab.setOnClickListener { showSettings() }
        mViewModel.history.observe(this) { mAdapter.setData(it) }
        mViewModel.needLogin.observe(this) {
            // Raised by load when there is no sign-in, and by any call whose session has expired.
            if (it) login.launch(Intent(this, ElectricityLoginActivity::class.java))
        }
        mViewModel.needDorm.observe(this) {
            if (it) showSettings()
        }
        mViewModel.toast.observe(this) { snackbar(it) }
        // After recreation the retained view model still holds its data, so load runs only on a
        // fresh start.
        if (savedInstanceState == null) mViewModel.load()
    }

    /**
     * Posted, so that a settings dialog dismissed right after asking for a dorm is gone first.
     */
    private fun showSettings() {
        binding.root.post {
            // Queued fragment transactions run first, so the tag lookup sees a sheet that is still
            // being added or was just removed. This keeps at most one settings sheet open.
            supportFragmentManager.executePendingTransactions()
            if (supportFragmentManager.findFragmentByTag(SETTINGS) == null) {
                ElectricitySettingsFragment().show(supportFragmentManager, SETTINGS)
            }
        }
    }

    private companion object {
        const val SETTINGS = "settings"
    }
}
