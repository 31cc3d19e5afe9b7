/*
 * Serves a term's exams from the local table or the academic system, and keeps each successful
 * fetch in place of that term's rows.
 */
package cn.zenrotra.zenrotra.repository.impl

import cn.zenrotra.zenrotra.data.dto.IFResponse
import cn.zenrotra.zenrotra.data.entity.Exam
import cn.zenrotra.zenrotra.data.vo.Resource
import cn.zenrotra.zenrotra.db.JiaowuDatabase
import cn.zenrotra.zenrotra.repository.ExamRepository
import cn.zenrotra.zenrotra.service.zf.ExamService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExamRepositoryImpl(
    jiaowuDatabase: JiaowuDatabase,
    private val examService: ExamService
) : AbstractJwRepository(jiaowuDatabase.getUserDao()), ExamRepository {

    private val examDao = jiaowuDatabase.getExamDao()

    /**
     * When the academic system can't be read, the kept exams still come back, with its message.
     */
    override suspend fun getExams(year: String?, term: String?, refresh: Boolean): Resource<List<Exam>> {
        val user = currentUser() ?: return Resource.Failure("未登录")
        val kept = withContext(Dispatchers.IO) {
            // Without both year and term nothing is looked up, so the current term is always
            // fetched.
            if (year != null && term != null) examDao.exams(user.account, year, term) else emptyList()
        }
        // refresh skips the kept rows but still holds them as the fallback used below.
        if (kept.isNotEmpty() && !refresh) {
            return Resource.Success(kept)
        }
        val response = examService.getExams(user, year, term)
        val exams = response.data
        if (response.code != IFResponse.SUCCESS || exams == null) {
            return if (kept.isNotEmpty()) Resource.Success(kept, response.message) else Resource.Failure(response.message)
        }
        // The term's kept exams are replaced; a null term is the one the exams carry.
        val keptYear = year ?: exams.firstOrNull()?.year
        val keptTerm = term ?: exams.firstOrNull()?.term
        withContext(Dispatchers.IO) {
            // If neither the request nor the reply names a term, as with an empty reply for the
            // current term, nothing is deleted before saving.
            if (keptYear != null && keptTerm != null) {
                examDao.delete(user.account, keptYear, keptTerm)
            }
            // Delete and save run in one IO block only after the fetch succeeded, so a failed
            // fetch never drops kept rows.
            examDao.saveAll(exams)
        }
        return Resource.Success(exams)
    }
}
