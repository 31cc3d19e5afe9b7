package cn.zenrotra.zenrotra.service.zf

import cn.zenrotra.zenrotra.data.ZFApiEnum
import cn.zenrotra.zenrotra.data.dto.IFResponse
import cn.zenrotra.zenrotra.data.entity.NewCourse
import cn.zenrotra.zenrotra.data.entity.User
import cn.zenrotra.zenrotra.service.common.ZFHttpClient
import cn.zenrotra.zenrotra.service.zf.parser.TimetableParser

class TimetableService(private val client: ZFHttpClient) {

    /**
     * The user's courses in year ("2023-2024") and term ("1"); null reads the term the academic
     * system opens on, the current one (each course carries its year and term).
     */
    suspend fun getTimetable(user: User, year: String? = null, term: String? = null): IFResponse<List<NewCourse>> {
        return client.termPage(user, ZFApiEnum.TIMETABLE, year, term) { html ->
            TimetableParser.parse(html, user.account)
        }
    }
}
