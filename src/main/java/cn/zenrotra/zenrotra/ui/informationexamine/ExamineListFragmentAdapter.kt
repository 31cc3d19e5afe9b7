/*
 * Gives ViewPager2 one ExamineListFragment for each entry of stateList, so page p lists items
 * filtered by stateList[p].
 */
package cn.zenrotra.zenrotra.ui.informationexamine

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ExamineListFragmentAdapter(
    private val stateList: List<Int>,
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return stateList.size
    }

    /**
     * The position runs from 0 until stateList.size, as getItemCount reports.
     */
    override fun createFragment(position: Int): Fragment {
        return ExamineListFragment.newInstance(stateList[position])
    }
}
