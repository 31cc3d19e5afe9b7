package cn.zenrotra.zenrotra.service.zf

import cn.zenrotra.zenrotra.data.ZFApiEnum
import cn.zenrotra.zenrotra.data.dto.IFResponse
import cn.zenrotra.zenrotra.data.entity.Exam
import cn.zenrotra.zenrotra.data.entity.User
import cn.zenrotra.zenrotra.service.common.ZFHttpClient
import cn.zenrotra.zenrotra.service.zf.parser.ExamParser

class ExamService(private val client: ZFHttpClient) {

    /** The user's exams in year and term; null reads the current term (each exam carries it). */
    suspend fun getExams(user: User, year: String? = null, term: String? = null): IFResponse<List<Exam>> {
        return client.termPage(user, ZFApiEnum.EXAM, year, term) { html ->
            ExamParser.parse(html, user.account)
        }
    }
}
