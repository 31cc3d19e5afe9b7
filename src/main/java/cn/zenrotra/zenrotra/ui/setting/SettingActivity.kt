/*
 * Shows a settings screen whose rows of sliders, checkboxes, text and colours come from
 * SettingViewModel and are drawn by one multi-type adapter. onCreate sets up the list, subscribes
 * to the row list and the theme flag, then asks the view model to load. onPause asks it to save,
 * and the theme flag decides the result code the caller receives.
 */
package cn.zenrotra.zenrotra.ui.setting

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.databinding.ActivitySettingBinding
import cn.zenrotra.zenrotra.ui.view.adapter.syllabus_setting.CheckBoxBinder
import cn.zenrotra.zenrotra.ui.view.adapter.syllabus_setting.CheckBoxItem
import cn.zenrotra.zenrotra.ui.view.adapter.syllabus_setting.ColorBinder
import cn.zenrotra.zenrotra.ui.view.adapter.syllabus_setting.ColorItem
import cn.zenrotra.zenrotra.ui.view.adapter.syllabus_setting.SeekBarBinder
import cn.zenrotra.zenrotra.ui.view.adapter.syllabus_setting.SeekBarItem
import cn.zenrotra.zenrotra.ui.view.adapter.syllabus_setting.TextViewBinder
import cn.zenrotra.zenrotra.ui.view.adapter.syllabus_setting.TextViewItem
import dagger.hilt.android.AndroidEntryPoint
import me.drakeet.multitype.MultiTypeAdapter

@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity() {
    /**
     * Created lazily when it is first assigned to the list, with each row class registered to its
     * binder before any items arrive.
     */
    private val mAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter()
            .apply {
                register(SeekBarItem::class, SeekBarBinder())
                register(CheckBoxItem::class, CheckBoxBinder())
                register(TextViewItem::class, TextViewBinder())
                register(ColorItem::class, ColorBinder())
            }
    }
    private val mViewModel by viewModels<SettingViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightUiBar()
        val binding = bind<ActivitySettingBinding>(R.layout.activity_setting)
        binding.tbSetting.setNavigationOnClickListener { finish() }
        //RecyclerView 分割线
        val itemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // The !! throws if the divider drawable cannot be loaded.
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.shape_divider)!!)
        binding.rvSetting.addItemDecoration(itemDecoration)
        binding.rvSetting.adapter = mAdapter

        // Each emission replaces the whole list and redraws every row.
        mViewModel.settings.observe(this) { items ->
            mAdapter.items = items
            mAdapter.notifyDataSetChanged()
        }
        // Runs on every emission, so the caller gets whichever code was set last before the
        // activity finishes.
        mViewModel.needCheckTheme.observe(this) { need ->
            if (need) {
                setResult(Activity.RESULT_OK)
            } else {
                setResult(Activity.RESULT_CANCELED)
            }
        }
        mViewModel.initSetting()
    }

    /**
     * Saving here runs each time the screen leaves the foreground, including after the toolbar's
     * navigation button calls finish.
     */
    override fun onPause() {
        mViewModel.save()
        super.onPause()
    }


}
