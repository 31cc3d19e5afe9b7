/*
 * Loads the old theme's course card: the term label and then the next course in one coroutine, and
 * the weather alongside them in another.
 */
package cn.zenrotra.zenrotra.ui.main.old_theme.coursepreview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.zenrotra.zenrotra.common.BaseViewModel
import cn.zenrotra.zenrotra.data.vo.Weather
import cn.zenrotra.zenrotra.domain.course.LoadNextCourseUseCase
import cn.zenrotra.zenrotra.domain.course.NextCourse
import cn.zenrotra.zenrotra.repository.OtherRepository
import cn.zenrotra.zenrotra.repository.SemesterRepository
import kotlinx.coroutines.launch

class CoursePreviewViewModel constructor(
    private val nextCourseUseCase: LoadNextCourseUseCase,
    private val semesterRepository: SemesterRepository,
    private val otherRepository: OtherRepository
) : BaseViewModel() {

    val semester = MutableLiveData<String>()

    val nextCourse = MutableLiveData<NextCourse>()

    val weather = MutableLiveData<Weather?>()

    init {
        viewModelScope.launch {
            // If reading the current term throws, clockSemester supplies the term instead; either
            // way it is turned into text with toSemesterString.
            semester.value = runCatching { semesterRepository.currentSemester() }
                .getOrElse { semesterRepository.clockSemester() }.toSemesterString()
            // Runs only after the term is settled, so the course never arrives before the term
            // label.
            nextCourse.value = nextCourseUseCase()
        }
        viewModelScope.launch {
            weather.value = otherRepository.weather()
        }
    }
}
