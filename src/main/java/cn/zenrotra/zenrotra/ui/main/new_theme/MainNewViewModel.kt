/*
 * Loads the new theme's data in three coroutines started at creation: the next course, the weather
 * and the coming exams. Each result is posted to its LiveData, and failures that carry a message
 * go out through toast.
 */
package cn.zenrotra.zenrotra.ui.main.new_theme

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.zenrotra.zenrotra.common.BaseViewModel
import cn.zenrotra.zenrotra.data.dto.IFResponse
import cn.zenrotra.zenrotra.data.vo.Resource
import cn.zenrotra.zenrotra.data.vo.Weather
import cn.zenrotra.zenrotra.domain.course.LoadNextCourseUseCase
import cn.zenrotra.zenrotra.domain.course.NextCourse
import cn.zenrotra.zenrotra.repository.ExamRepository
import cn.zenrotra.zenrotra.repository.IfUserRepository
import cn.zenrotra.zenrotra.repository.OtherRepository
import cn.zenrotra.zenrotra.repository.TimetableRepository
import cn.zenrotra.zenrotra.ui.main.comingExams
import cn.zenrotra.zenrotra.ui.view.timeline.TimeEvent
import kotlinx.coroutines.launch

class MainNewViewModel constructor(
    private val nextCourseUseCase: LoadNextCourseUseCase,
    zenrotraUserRepository: IfUserRepository,
    private val timetableRepository: TimetableRepository,
    private val examRepository: ExamRepository,
    private val otherRepository: OtherRepository
) : BaseViewModel() {

    val nextCourse = MutableLiveData<NextCourse>()

    val weather = MutableLiveData<Weather?>()

    /** The coming exams for the timeline. */
    val exams = MutableLiveData<List<TimeEvent>>()

    /**
     * None of the three waits for another, so the weather or exams may arrive before the course.
     */
    init {
        viewModelScope.launch {
            // An account without courses yet gets its timetable from the academic system first.
            if (timetableRepository.getCourses().isEmpty()) {
                // A failed refresh is reported but does not stop the load; the next course is
                // still computed from whatever courses are stored.
                val response = timetableRepository.refresh()
                if (response.code != IFResponse.SUCCESS) toast.value = response.message
            }
            nextCourse.value = nextCourseUseCase()
        }
        viewModelScope.launch {
            weather.value = otherRepository.weather()
        }
        viewModelScope.launch {
            // One clock reading serves the whole list, and each kept exam becomes a timeline event
            // of its start and name; Resource states other than success and failure leave exams
            // unset.
            when (val result = examRepository.getExams(null, null)) {
                is Resource.Success -> exams.value = comingExams(result.data, System.currentTimeMillis())
                    .map { (start, exam) -> TimeEvent(start, exam.name) }
                is Resource.Failure -> toast.value = result.message
                else -> Unit
            }
        }
    }
}
