/*
 * Holds one term's exam list for the screen. semester is the term in view, and exams carries the
 * Loading, Success or Failure state of fetching that term's exams from ExamRepositoryImpl. The
 * first fetch names no term, and the term is then taken from the exams that come back.
 */
package cn.zenrotra.zenrotra.ui.examlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.zenrotra.zenrotra.data.Semester
import cn.zenrotra.zenrotra.data.entity.Exam
import cn.zenrotra.zenrotra.data.vo.Resource
import cn.zenrotra.zenrotra.repository.impl.ExamRepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ExamListViewModel @Inject constructor(
    private val examRepository: ExamRepositoryImpl
) : ViewModel() {

    val semester = MutableLiveData<Semester>()

    private val _exams = MutableLiveData<Resource<List<Exam>>>()
    val exams: LiveData<Resource<List<Exam>>> = _exams

    /**
     * Opens on the academic system's current term, known from its exams; without any, today's.
     */
    init {
        viewModelScope.launch {
            // Read before the fetch, so it is the fallback term and its other fields carry over
            // into the copy.
            val today = examRepository.currentSemester()
            _exams.value = Resource.Loading()
            val res = examRepository.getExams(null, null)
            val exam = (res as? Resource.Success)?.data?.firstOrNull()
            semester.value = if (exam == null) today else today.copy(year = exam.year, term = exam.term)
            _exams.value = res
        }
    }

    fun refresh() {
        // Unlike switchYearAndTerm, this passes refresh true to getExams for the term already in
        // view.
        viewModelScope.launch { load(true) }
    }

    fun switchYearAndTerm(year: String, term: String) {
        // While init hasn't set a semester yet, this stays null and load returns without fetching.
        semester.value = semester.value?.copy(year = year, term = term)
        viewModelScope.launch { load(false) }
    }

    private suspend fun load(refresh: Boolean) {
        // Null until init finishes, so an earlier refresh does nothing.
        val s = semester.value ?: return
        _exams.value = Resource.Loading()
        _exams.value = examRepository.getExams(s.year, s.term, refresh)
    }
}
