/*
 * Lets the user change each field of the timetable setting and fetch the timetable again. Whenever
 * TimetableSettingViewModel publishes the setting, rows rebuilds the whole list from it. Each
 * row's action opens a picker or flips a flag and passes the change to update, which publishes and
 * saves it, so the list shows the new values. Loading and result messages come from the same view
 * model.
 */
package cn.zenrotra.zenrotra.ui.timetable_setting

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.NumberPicker
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.data.entity.SyllabusSetting
import cn.zenrotra.zenrotra.databinding.ActivityScheduleSettingBinding
import cn.zenrotra.zenrotra.repository.TimetableRepository
import cn.zenrotra.zenrotra.ui.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class TimetableSettingActivity : Hilt_TimetableSettingActivity() {
    private val mViewModel: TimetableSettingViewModel by viewModels()
    private val mAdapter = SettingRowAdapter()
    private val mLoadingDialog = LoadingDialog(this, "获取中")

    private val pickBackground = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        uri ?: return@registerForActivityResult
        // Persisting read access lets the saved URI string be opened again after a restart.
        contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        mViewModel.update { background = uri.toString() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightUiBar()
        val binding = bind<ActivityScheduleSettingBinding>(R.layout.activity_schedule_setting)
        binding.vm = mViewModel
        binding.tbScheduleSetting.setNavigationOnClickListener { finish() }
        binding.rvScheduleSetting.layoutManager = LinearLayoutManager(this)
        binding.rvScheduleSetting.adapter = mAdapter
        mViewModel.setting.observe(this) {
            mAdapter.rows = rows(it)
            mAdapter.notifyDataSetChanged()
        }
        mViewModel.loading.observe(this) { if (it) mLoadingDialog.show() else mLoadingDialog.cancel() }
        mViewModel.message.observe(this) { snackbar(it) }
    }

    private fun rows(s: SyllabusSetting): List<SettingRow> {
        val weekdays = resources.getStringArray(R.array.timetable_weekdays)
        // The typed array is read into colorList and recycled before returning. The theme color
        // row's picks index colorList, so the color names array must list the colors in the same
        // order.
        val colors = resources.obtainTypedArray(R.array.timetable_theme_colors)
        val colorList = List(colors.length()) { colors.getColor(it, 0) }
        colors.recycle()
        return listOf(
            SettingRow(getString(R.string.timetable_setting_weeks), s.weekCnt.toString()) {
                // Weeks range from 1 to 30 here, nodes from 1 to 16 and text size from 8 to 24;
                // each picker opens on the current value.
                pickNumber(R.string.timetable_setting_weeks, 1, 30, s.weekCnt) { mViewModel.update { weekCnt = it } }
            },
            SettingRow(getString(R.string.timetable_setting_nodes), s.totalNode.toString()) {
                pickNumber(R.string.timetable_setting_nodes, 1, 16, s.totalNode) { mViewModel.update { totalNode = it } }
            },
            SettingRow(getString(R.string.timetable_setting_opening_day), s.openingDay.orEmpty()) {
                val day = Calendar.getInstance()
                // With no opening day set, the date picker opens on today.
                s.openingDay?.let { day.time = SimpleDateFormat(TimetableRepository.DATE_PATTERN, Locale.US).parse(it)!! }
                // DatePickerDialog months are zero-based, so m + 1 is stored, e.g. m = 0 becomes
                // 01, zero-padded into year-month-day form.
                DatePickerDialog(this, { _, y, m, d ->
                    mViewModel.update { openingDay = "%04d-%02d-%02d".format(y, m + 1, d) }
                }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)).show()
            },
            SettingRow(getString(R.string.timetable_setting_first_day), weekdays[if (s.firstDayOfWeek == Calendar.SUNDAY) 6 else 0]) {
                // weekdays[0] goes with Calendar.MONDAY and weekdays[6] with Calendar.SUNDAY. Any
                // stored value other than SUNDAY displays as weekdays[0].
                AlertDialog.Builder(this)
                    .setItems(arrayOf(weekdays[0], weekdays[6])) { _, which ->
                        mViewModel.update { firstDayOfWeek = if (which == 0) Calendar.MONDAY else Calendar.SUNDAY }
                    }
                    .show()
            },
            toggle(R.string.timetable_setting_saturday, s.showSaturday) { showSaturday = !showSaturday },
            toggle(R.string.timetable_setting_sunday, s.showSunday) { showSunday = !showSunday },
            toggle(R.string.timetable_setting_begin_time, s.showBeginTimeText) { showBeginTimeText = !showBeginTimeText },
            toggle(R.string.timetable_setting_horizontal_line, s.showHorizontalLine) { showHorizontalLine = !showHorizontalLine },
            toggle(R.string.timetable_setting_vertical_line, s.showVerticalLine) { showVerticalLine = !showVerticalLine },
            SettingRow(getString(R.string.timetable_setting_text_size), s.textSize.toString()) {
                pickNumber(R.string.timetable_setting_text_size, 8, 24, s.textSize) { mViewModel.update { textSize = it } }
            },
            SettingRow(getString(R.string.timetable_setting_color), "■", s.themeColor) {
                // The chosen position picks the color at the same position in colorList.
                AlertDialog.Builder(this)
                    .setItems(R.array.timetable_theme_color_names) { _, which ->
                        mViewModel.update { themeColor = colorList[which] }
                    }
                    .show()
            },
            SettingRow(
                getString(R.string.timetable_setting_background),
                getString(if (s.background == null) R.string.timetable_setting_none else R.string.timetable_setting_image)
            ) {
                // The first action picks a new image; any other action clears the background.
                AlertDialog.Builder(this)
                    .setItems(R.array.timetable_background_actions) { _, which ->
                        if (which == 0) pickBackground.launch(arrayOf("image/*")) else mViewModel.update { background = null }
                    }
                    .show()
            },
            SettingRow(getString(R.string.timetable_setting_fetch), "") { mViewModel.fetch() }
        )
    }

    /**
     * Builds an on/off row whose click applies change, which flips one boolean field, e.g.
     * showSaturday true becomes false.
     */
    private fun toggle(@StringRes title: Int, on: Boolean, change: SyllabusSetting.() -> Unit) =
        SettingRow(getString(title), getString(if (on) R.string.timetable_setting_on else R.string.timetable_setting_off)) {
            mViewModel.update(change)
        }

    /**
     * Shows one NumberPicker from min to max, starting at current, and passes its value to done
     * only on OK.
     */
    private fun pickNumber(@StringRes title: Int, min: Int, max: Int, current: Int, done: (Int) -> Unit) {
        val picker = NumberPicker(this).apply {
            minValue = min
            maxValue = max
            value = current
        }
        AlertDialog.Builder(this)
            .setTitle(title)
            .setView(picker)
            .setPositiveButton(android.R.string.ok) { _, _ -> done(picker.value) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
