/*
 * Builds the new-theme main screen and feeds it from two view models: its own for the next course,
 * weather, exams and toasts, and the activity-shared one for the user. Every tab, drawer item and
 * card routes through MainActivity.open with a displayed title, so the host must be MainActivity.
 * Observers are tied to the view lifecycle and stop when the view is destroyed.
 */
package cn.zenrotra.zenrotra.ui.main.new_theme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.GravityCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.databinding.MainNewFragmentBinding
import cn.zenrotra.zenrotra.ui.main.MainActivity
import cn.zenrotra.zenrotra.ui.main.MainViewModel
import cn.zenrotra.zenrotra.ui.main.statusText
import cn.zenrotra.zenrotra.ui.main.summary
import cn.zenrotra.zenrotra.ui.main.timeText
import cn.zenrotra.zenrotra.ui.view.listener.TabClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * The new theme: next course, weather and coming exams, the function tabs, and the left menu.
 */
@AndroidEntryPoint
class MainNewFragment : Hilt_MainNewFragment() {

    /**
     * Scoped to this fragment, so it and its loads last as long as the fragment does.
     */
    private val viewModel: MainNewViewModel by viewModels()

    /**
     * Scoped to the activity, so it is the same instance the activity and the old-theme fragment
     * see.
     */
    private val activityViewModel: MainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = MainNewFragmentBinding.inflate(inflater, container, false)
        // Lets LiveData bound in the layouts update while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        val main = requireActivity() as MainActivity
        val content = binding.include
        val menu = binding.layoutLeftMenu

        content.btnMenu.setOnClickListener { binding.layoutDrawer.openDrawer(GravityCompat.START) }
        content.layoutNextCourse.root.setOnClickListener { main.open(getString(R.string.main_menu_timetable)) }
        content.rvMenu.layoutManager = GridLayoutManager(requireContext(), 4)
        // Shows the study group's entries followed by the life group's; getValue throws
        // NoSuchElementException if either group is absent from menus().
        content.rvMenu.adapter = MainNewTabAdapter(
            main.menus().let { it.getValue(getString(R.string.main_group_study)) + it.getValue(getString(R.string.main_group_life)) },
            object : TabClickListener {
                override fun onTabClick(tab: String?) = main.open(tab)
            }
        )
        // Each drawer item closes the drawer, then opens the screen named by its own visible text.
        listOf(menu.tvNavUpdate, menu.tvNavCheckout, menu.tvNavAbout, menu.tvNavSetting, menu.tvNavFeedback).forEach { item ->
            item.setOnClickListener {
                binding.layoutDrawer.closeDrawer(GravityCompat.START)
                main.open(item.text.toString())
            }
        }

        activityViewModel.user.observe(viewLifecycleOwner) { menu.user = it }
        viewModel.weather.observe(viewLifecycleOwner) { weather ->
            // main_new_include keeps the weather without passing it on to its include.
            content.weather = weather
            content.layoutWeather.weather = weather
            content.layoutWeather.tvWeather1.text = weather?.summary(requireContext())
            content.layoutWeather.tvWeather2.text = weather?.city
        }
        viewModel.nextCourse.observe(viewLifecycleOwner) { next ->
            val course = content.layoutNextCourse
            val subject = next.course
            // With no course the card shows only the no-course title; the other fields are set to
            // null and so cleared.
            course.tvCourseTitle.text = if (subject == null) getString(R.string.main_no_course) else next.statusText(requireContext())
            course.tvCourseName.text = subject?.name
            course.tvCourseTime.text = subject?.let { next.timeText(requireContext()) }
            course.tvCourseAddress.text = subject?.classroom
        }
        viewModel.exams.observe(viewLifecycleOwner) { content.timeline.setTimeEvents(it) }
        viewModel.toast.observe(viewLifecycleOwner) { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        return binding.root
    }
}
