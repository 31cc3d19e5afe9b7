/*
 * Builds the old-theme main screen: a drawer menu made by MenuMaker from every menu group, and
 * three cards whose content comes from child preview fragments. Both view models are handed to the
 * layout through data binding, and all navigation goes through MainActivity.open with a screen
 * title.
 */
package cn.zenrotra.zenrotra.ui.main.old_theme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.GravityCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.data.vo.MenuVO
import cn.zenrotra.zenrotra.databinding.MainOldFragmentBinding
import cn.zenrotra.zenrotra.ui.main.MainActivity
import cn.zenrotra.zenrotra.ui.main.MainViewModel
import cn.zenrotra.zenrotra.ui.main.old_theme.coursepreview.CoursePreviewFragment
import cn.zenrotra.zenrotra.ui.main.old_theme.exampreview.ExamPreviewFragment
import cn.zenrotra.zenrotra.ui.main.old_theme.scorepreview.ScorePreviewFragment
import cn.zenrotra.zenrotra.ui.view.MenuMaker
import cn.zenrotra.zenrotra.ui.view.listener.OnMenuItemClickListener
import cn.zenrotra.zenrotra.ui.view.listener.ScrollDrawerListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * The old theme: course, exam and score previews, and the left menu built by MenuMaker.
 */
@AndroidEntryPoint
class MainOldFragment : Hilt_MainOldFragment() {

    private val viewModel: MainOldViewModel by viewModels()

    private val activityViewModel: MainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = MainOldFragmentBinding.inflate(inflater, container, false)
        // Needed so LiveData in the bound layout refreshes while the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout reads both view models itself; this fragment only wires clicks, the drawer
        // and the child cards.
        binding.viewModel = viewModel
        binding.activityViewModel = activityViewModel
        val main = requireActivity() as MainActivity

        binding.layoutDrawer.addDrawerListener(ScrollDrawerListener(binding.navLeftMenu, binding.layoutContent))
        binding.tbMainOld.setOnClickListener { binding.layoutDrawer.openDrawer(GravityCompat.START) }
        // The menu include has no id and its binding is private.
        val leftMenu = binding.navLeftMenu.findViewById<LinearLayout>(R.id.layout_left_menu)
        // Unlike the new theme, the old menu lists every group from menus(); a tapped entry closes
        // the drawer, then opens the screen by its title.
        MenuMaker.make {
            layout(leftMenu)
            menu(main.menus())
            onMenuClickListener(object : OnMenuItemClickListener {
                override fun onMenuItemClick(menu: MenuVO) {
                    binding.layoutDrawer.closeDrawer(GravityCompat.START)
                    main.open(menu.title)
                }
            })
        }
        // A tap anywhere on a card opens the matching full screen by its title string.
        binding.coursePreview.setOnClickListener { main.open(getString(R.string.main_menu_timetable)) }
        binding.examPreview.setOnClickListener { main.open(getString(R.string.main_menu_exam)) }
        binding.scorePreview.setOnClickListener { main.open(getString(R.string.main_menu_score)) }
        // Children are added only on first creation; after recreation the child fragment manager
        // restores them itself, and replacing again would swap in fresh instances.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.course_preview, CoursePreviewFragment())
                .replace(R.id.exam_preview, ExamPreviewFragment())
                .replace(R.id.score_preview, ScorePreviewFragment())
                .commit()
        }
        return binding.root
    }
}
