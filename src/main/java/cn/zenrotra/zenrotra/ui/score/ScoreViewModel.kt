/*
 * Holds every score, fetched once at creation, together with the chosen semester and the set of
 * ticked scores. From these it derives the term's list, the ticked courses' weighted mean and the
 * term's grade point. The mediator filters again whenever all scores or the semester change, and
 * each filtering resets the ticks to the whole term; itemChecked and allChecked adjust them
 * afterwards. The semester is set only on a successful fetch, so after a failure the list simply
 * passes the failure through.
 */
package cn.zenrotra.zenrotra.ui.score

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import cn.zenrotra.zenrotra.data.Semester
import cn.zenrotra.zenrotra.data.entity.Score
import cn.zenrotra.zenrotra.data.vo.Resource
import cn.zenrotra.zenrotra.repository.ScoreRepository
import cn.zenrotra.zenrotra.service.zf.parser.ScoreParser
import cn.zenrotra.zenrotra.util.trimEnd
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ScoreViewModel @Inject constructor(
    private val scoreRepository: ScoreRepository
) : ViewModel() {

    /**
     * Starts as Loading, so scoresResource reports loading from the moment it is observed until
     * the fetch returns.
     */
    private val allScores = MutableLiveData<Resource<List<Score>>>(Resource.Loading())

    val semester = MutableLiveData<Semester>()

    /**
     * Which scores a set holds, adds or removes is decided by Score's equality.
     */
    private val checked = MutableLiveData<Set<Score>>(emptySet())

    /**
     * The scores of the chosen year and term; every one of them is ticked again when they change.
     */
    val scoresResource: LiveData<Resource<List<Score>>> =
        MediatorLiveData<Resource<List<Score>>>().apply {
            // Runs on a change of either source and reads both afresh, so the order in which they
            // arrive does not matter.
            val update = {
                val all = allScores.value
                val s = semester.value
                value = if (all is Resource.Success && s != null) {
                    // Writing checked from inside the mediator makes ies recompute in the same
                    // pass as the new list.
                    Resource.Success(all.data.filter { it.year == s.year && it.term == s.term })
                        .also { checked.value = it.data.toSet() }
                } else {
                    all
                }
            }
            addSource(allScores) { update() }
            addSource(semester) { update() }
        }

    /**
     * Credit-weighted mean of the ticked courses' real scores; exempt courses don't count.
     */
    val ies: LiveData<Float> = checked.map { weightedMean(it) { score -> score.realScore } }

    /**
     * Credit-weighted grade point of the chosen term.
     */
    val gpa: LiveData<String> = scoresResource.map { res ->
        if (res is Resource.Success) {
            // For example, credits 2 and 3 with grade points 4.0 and 3.0 give (8 + 9) / 5 = 3.4.
            weightedMean(res.data) { it.gpa }.trimEnd(2)
        } else {
            ""
        }
    }

    init {
        viewModelScope.launch {
            val res = scoreRepository.getAllScore()
            if (res is Resource.Success) {
                // The distinct years in ascending order, stored in the Semester beside the chosen
                // year and term.
                val years = res.data.map { it.year }.distinct().sorted()
                // Ranks scores by year joined with term; with no scores, latest is null, which
                // gives an empty year and the first term.
                val latest = res.data.maxByOrNull { it.year + it.term }
                semester.value = Semester(
                    latest?.year ?: "",
                    latest?.term ?: Semester.TERMS.first(),
                    years
                )
            }
            // Assigned after semester, because the other order would briefly publish every term's
            // scores unfiltered.
            allScores.value = res
        }
    }

    fun switchYearAndTerm(year: String, term: String) {
        // Does nothing while no semester is loaded, since copy only runs on a non-null value.
        semester.value = semester.value?.copy(year = year, term = term)
    }

    fun itemChecked(score: Score, checked: Boolean) {
        val now = this.checked.value.orEmpty()
        // Ticking a score already in the set, or unticking one that is absent, leaves the set as
        // it was.
        this.checked.value = if (checked) now + score else now - score
    }

    /**
     * Does nothing unless the current list is a Success.
     */
    fun allChecked() {
        (scoresResource.value as? Resource.Success)?.let { checked.value = it.data.toSet() }
    }

    private fun weightedMean(scores: Collection<Score>, value: (Score) -> Float): Float {
        // Exempt courses drop out of both the weighted sum and the credit total.
        val counted = scores.filter { it.realScore != ScoreParser.EXEMPT }
        val credits = counted.sumOf { it.credit.toDouble() }
        // With no countable credits, such as an empty or all-exempt term, the result is 0 rather
        // than a division by zero.
        if (credits == 0.0) return 0F
        return (counted.sumOf { value(it).toDouble() * it.credit } / credits).toFloat()
    }
}
