/*
 * Fills the old theme's course card from CoursePreviewViewModel: the weather line, and from the
 * next course the week and day plus either a no-course message or the course details. The term
 * text reaches the layout through the bound view model.
 */
package cn.zenrotra.zenrotra.ui.main.old_theme.coursepreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.databinding.MainOldCoursePreviewFragmentBinding
import cn.zenrotra.zenrotra.ui.main.leftText
import cn.zenrotra.zenrotra.ui.main.statusText
import cn.zenrotra.zenrotra.ui.main.summary
import cn.zenrotra.zenrotra.ui.main.timeText
import cn.zenrotra.zenrotra.ui.main.weekText
import dagger.hilt.android.AndroidEntryPoint

/**
 * The old theme's course card: the term, today's week and day, the weather and the next course.
 */
@AndroidEntryPoint
class CoursePreviewFragment : Hilt_CoursePreviewFragment() {

    private val viewModel: CoursePreviewViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = MainOldCoursePreviewFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The details stay hidden until the first next course arrives, so their empty fields are
        // never shown.
        binding.layoutCourseInfo.isGone = true

        // A null weather clears the line; otherwise the city comes before the summary, separated
        // by a space.
        viewModel.weather.observe(viewLifecycleOwner) { binding.weather.text = it?.let { w -> "${w.city} ${w.summary(requireContext())}" } }
        viewModel.nextCourse.observe(viewLifecycleOwner) { next ->
            val context = requireContext()
            val course = next.course
            // The week and day are set even when there is no course.
            binding.tvWeekTime.text = weekText(context, next.week, next.weekday)
            binding.tvMessage.isGone = course != null
            binding.tvMessage.setText(R.string.main_no_course)
            binding.layoutCourseInfo.isGone = course == null
            // With no course the message shows and the details stay hidden, so their fields keep
            // whatever they held before.
            if (course == null) return@observe
            binding.tvStatus.text = next.statusText(context)
            binding.tvNext.text = course.name
            binding.classTime.text = next.timeText(context)
            binding.location.text = course.classroom
            binding.tvTimeLeft.text = next.leftText(context)
            binding.tvTotal.text = getString(R.string.main_today_total, next.todayTotal)
        }
        return binding.root
    }
}
