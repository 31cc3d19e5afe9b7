/*
 * Shows one tab page for each review status, with the tab label taken from statusTitles at the
 * same index as the status value in status.
 */
package cn.zenrotra.zenrotra.ui.informationexamine

import android.os.Bundle
import cn.zenrotra.zenrotra.databinding.InformationExamineActivityBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamineActivity : Hilt_ExamineActivity() {

    // Int.MAX_VALUE stands for "all statuses"
    private val status: List<Int> = listOf(Int.MAX_VALUE, 0, 1, -1)
    /**
     * Must keep the same length and order as status. The tab at position p shows statusTitles[p]
     * while its page filters by status[p], and the mediator indexes this list for every adapter
     * position.
     */
    private val statusTitles: List<String> = listOf("All", "待审核", "已通过", "未通过")
    private lateinit var binding: InformationExamineActivityBinding

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun initViewPager() {
        binding.viewPager.adapter = ExamineListFragmentAdapter(status, this)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = statusTitles[position]
        }.attach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before initToolbar and initViewPager run, because both read
        // this lateinit field.
        binding = InformationExamineActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setLightUiBar()
        initToolbar()
        initViewPager()
    }
}
