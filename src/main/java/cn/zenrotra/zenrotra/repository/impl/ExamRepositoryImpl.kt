package cn.zenrotra.zenrotra.repository.impl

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
    override suspend fun getExams(year: String, term: String, refresh: Boolean): Resource<List<Exam>> {
        val user = currentUser() ?: return Resource.Failure("未登录")
        val kept = withContext(Dispatchers.IO) { examDao.exams(user.account, year, term) }
        if (kept.isNotEmpty() && !refresh) {
            return Resource.Success(kept)
        }
        val response = examService.getExams(user, year, term)
        val exams = response.data
        if (response.code == 200 && exams != null) {
            exams.forEach {
                it.account = user.account
                it.year = year
                it.term = term
            }
            withContext(Dispatchers.IO) {
                examDao.delete(user.account, year, term)
                examDao.saveAll(exams)
            }
            return Resource.Success(exams)
        }
        return if (kept.isNotEmpty()) {
            Resource.Success(kept, response.message)
        } else {
            Resource.Failure(response.message)
        }
    }
}
