/*
 * Fetches all scores once at creation and keeps only those of the newest year and term. When there
 * are none, or the fetch fails, it sets a message instead. A Loading result leaves both values
 * unset.
 */
package cn.zenrotra.zenrotra.ui.main.old_theme.scorepreview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.zenrotra.zenrotra.common.BaseViewModel
import cn.zenrotra.zenrotra.data.entity.Score
import cn.zenrotra.zenrotra.data.vo.Resource
import cn.zenrotra.zenrotra.repository.ScoreRepository
import kotlinx.coroutines.launch

class ScorePreviewViewModel constructor(
    private val scoreRepository: ScoreRepository
) : BaseViewModel() {

    /** The scores of the latest year and term that has any. */
    val scores = MutableLiveData<List<Score>>()

    /** Shown instead of the scores: why there are none; null while there are. */
    val message = MutableLiveData<String?>()

    init {
        viewModelScope.launch {
            when (val result = scoreRepository.getAllScore()) {
                is Resource.Success -> {
                    // Ordered by year, with term breaking ties; an empty list gives null.
                    val latest = result.data.maxWithOrNull(compareBy({ it.year }, { it.term }))
                    // When latest is null the data is already empty, so shown is empty and the
                    // no-scores message follows.
                    val shown = result.data.filter { it.year == latest?.year && it.term == latest.term }
                    message.value = if (shown.isEmpty()) "还没有成绩" else null
                    scores.value = shown
                }
                is Resource.Failure -> message.value = result.message
                else -> Unit
            }
        }
    }
}
