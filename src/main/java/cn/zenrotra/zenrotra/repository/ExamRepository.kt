/*
 * Contract for exams by school year and term. currentSemester answers with a Semester directly,
 * while getExams wraps its list in a Resource. refresh defaults to false, so a plain call may
 * answer with the exams already kept.
 */
package cn.zenrotra.zenrotra.repository

import cn.zenrotra.zenrotra.data.Semester
import cn.zenrotra.zenrotra.data.entity.Exam
import cn.zenrotra.zenrotra.data.vo.Resource

interface ExamRepository {

    /**
     * The school year and term of today, with the years the signed-in account can pick.
     */
    suspend fun currentSemester(): Semester

    /**
     * The exams of the signed-in account in a year and term: the ones kept for the account, or,
     * when none are kept or [refresh] is set, the ones the academic system lists now (then kept).
     * A null year or term asks the academic system for its current term; each exam carries its
     * year and term.
     */
    suspend fun getExams(year: String?, term: String?, refresh: Boolean = false): Resource<List<Exam>>
}
