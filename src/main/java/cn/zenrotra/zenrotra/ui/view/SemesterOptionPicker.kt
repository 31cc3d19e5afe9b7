/*
 * setSemester must be called before show, because semester is lateinit and reading it unset
 * throws. show builds one NumberPicker per list and preselects the current year and term. On
 * confirm it maps the wheels' indices back to strings and passes them to onSelect.
 */
package cn.zenrotra.zenrotra.ui.view

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import cn.zenrotra.zenrotra.data.Semester

/**
 * A dialog with two wheels, school year and term; confirming passes the picked pair on.
 */
class SemesterOptionPicker(
    private val context: Context,
    private val onSelect: (year: String, term: String) -> Unit
) {

    private lateinit var semester: Semester

    fun setSemester(semester: Semester) {
        this.semester = semester
    }

    fun show() {
        val s = semester
        val years = wheel(s.years, s.year)
        val terms = wheel(s.terms, s.term)
        val content = LinearLayout(context).apply {
            gravity = Gravity.CENTER
            addView(years)
            addView(terms)
        }
        AlertDialog.Builder(context)
            .setTitle("选择学年学期")
            .setView(content)
            .setPositiveButton("确认") { _, _ -> onSelect(s.years[years.value], s.terms[terms.value]) }
            .setNegativeButton("取消", null)
            .show()
    }

    private fun wheel(options: List<String>, selected: String) = NumberPicker(context).apply {
        minValue = 0
        maxValue = options.size - 1
        displayedValues = options.toTypedArray()
        // A value missing from the list gives -1 from indexOf. That is raised to 0, so the first
        // option is selected.
        value = options.indexOf(selected).coerceAtLeast(0)
        // With wrapping off, scrolling stops at the first and last option.
        wrapSelectorWheel = false
    }
}
