/*
 * Loads the required credits per elective category and all scores, then publishes one Elective per
 * category plus a total through LiveData for the screen to observe. Only passed elective courses
 * count. A course goes into a category when its category text contains that category's title, and
 * the total takes every passed elective course.
 */
package cn.zenrotra.zenrotra.ui.elective

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.zenrotra.zenrotra.common.BaseViewModel
import cn.zenrotra.zenrotra.data.Elective
import cn.zenrotra.zenrotra.data.entity.Score
import cn.zenrotra.zenrotra.data.vo.Resource
import cn.zenrotra.zenrotra.repository.ElectivesRepository
import cn.zenrotra.zenrotra.repository.ScoreRepository
import cn.zenrotra.zenrotra.service.zf.parser.ScoreParser
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ElectiveViewModel @Inject constructor(
    private val electivesRepository: ElectivesRepository,
    private val scoreRepository: ScoreRepository
) : BaseViewModel() {

    /**
     * total holds every counted course against the overall requirement, and the other five each
     * hold one category.
     */
    val total = MutableLiveData<Elective>()
    val zrkx = MutableLiveData<Elective>()
    val rwsk = MutableLiveData<Elective>()
    val ysty = MutableLiveData<Elective>()
    val wxsy = MutableLiveData<Elective>()
    val cxcy = MutableLiveData<Elective>()

    init {
        viewModelScope.launch {
            loading.value = "加载中"
            val required = electivesRepository.getElectives()
            val scores = scoreRepository.getAllScore()
            loading.value = ""
            // A failure to get the requirements is reported ahead of a score failure, and only one
            // message shows. On any failure no Elective LiveData is set.
            when {
                required is Resource.Failure -> toast.value = required.message
                scores is Resource.Failure -> toast.value = scores.message
                required is Resource.Success && scores is Resource.Success -> {
                    // Filtered once and shared by every category and the total.
                    val passed = scores.data.filter { isElective(it) && isPassed(it) }
                    fun of(title: String, credits: Int) =
                        Elective(title, credits, passed.filter { it.category.contains(title) })
                    zrkx.value = of("自然科学", required.data.zrkx)
                    rwsk.value = of("人文社科", required.data.rwsk)
                    ysty.value = of("艺术体育", required.data.ysty)
                    wxsy.value = of("文学素养", required.data.wxsy)
                    cxcy.value = of("创新创业", required.data.cxcy)
                    total.value = Elective("总学分", required.data.total, passed)
                }
            }
        }
    }

    /**
     * A course counts as elective when its nature names either of the two elective kinds.
     */
    private fun isElective(score: Score) =
        score.nature.contains("任意选修") || score.nature.contains("公共选修")

    /**
     * An exempt course (-99999) counts as passed.
     */
    private fun isPassed(score: Score) = score.realScore >= 60 || score.realScore == ScoreParser.EXEMPT
}
