/*
 * Loads the exams once, when the view model is created, and publishes the term label and at most
 * two exam cards. A failed load still sets a term label and an empty list, and the failure's
 * message goes to toast. comingExams pairs each exam with its start time, and that time becomes
 * the countdown base of each card.
 */
package cn.zenrotra.zenrotra.ui.main.old_theme.exampreview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.zenrotra.zenrotra.common.BaseViewModel
import cn.zenrotra.zenrotra.data.vo.Resource
import cn.zenrotra.zenrotra.repository.ExamRepository
import cn.zenrotra.zenrotra.ui.main.comingExams
import kotlinx.coroutines.launch

class ExamPreviewViewModel constructor(
    private val examRepository: ExamRepository
) : BaseViewModel() {

    val semester = MutableLiveData<String>()

    /** The two soonest coming exams of the academic system's current term, or fewer. */
    val items = MutableLiveData<List<ExamPreviewItemViewModel>>()

    init {
        viewModelScope.launch {
            val today = examRepository.currentSemester()
            val result = examRepository.getExams(null, null)
            // Any result other than Success, Loading included, counts as no exams.
            val exams = (result as? Resource.Success)?.data.orEmpty()
            // The term is the one the exams carry; without any, today's.
            val term = exams.firstOrNull()?.let { today.copy(year = it.year, term = it.term) } ?: today
            semester.value = term.toSemesterString()
            if (result is Resource.Failure) toast.value = result.message
            // One timestamp is shared by comingExams and every card, so the filtering and the
            // countdowns agree.
            val now = System.currentTimeMillis()
            items.value = comingExams(exams, now).take(2).map { (start, exam) -> ExamPreviewItemViewModel(exam, start, now) }
        }
    }
}
