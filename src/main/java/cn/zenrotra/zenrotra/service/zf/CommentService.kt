package cn.zenrotra.zenrotra.service.zf

import cn.zenrotra.zenrotra.data.ZFApiEnum
import cn.zenrotra.zenrotra.data.dto.IFResponse
import cn.zenrotra.zenrotra.data.entity.User
import cn.zenrotra.zenrotra.data.vo.Comment
import cn.zenrotra.zenrotra.service.common.ZFHttpClient
import cn.zenrotra.zenrotra.service.common.ZfUrlProvider
import cn.zenrotra.zenrotra.service.zf.parser.CommentParser
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup

class CommentService(private val zfHttpClient: ZFHttpClient) {

    /** The courses of the teacher evaluation, evaluated or not. */
    suspend fun getComments(user: User): IFResponse<List<Comment>> {
        return zfHttpClient.page(user, ZFApiEnum.COMMENT) { html -> CommentParser.parse(html) }
    }

    /** Evaluates one course, every item with the first (best) grade; data is true when saved. */
    suspend fun comment(user: User, comment: Comment): IFResponse<Boolean> {
        return withContext(Dispatchers.IO) {
            zfHttpClient.ensureLogin(user) {
                val listUrl = ZfUrlProvider.getUrl(ZFApiEnum.COMMENT, user)
                val url = "$listUrl&xkkh=${URLEncoder.encode(comment.code, "GBK")}"
                zfHttpClient.needParams(url, listUrl, true) { page, hiddenParams ->
                    val form = HashMap(hiddenParams)
                    Jsoup.parse(page).select("select[name^=pj]").forEach { select ->
                        form[select.attr("name")] = select.select("option").map { it.`val`() }.first { it.isNotEmpty() }
                    }
                    form["Button1"] = "保  存"
                    val reply = zfHttpClient.post(url, url, form) { ZFHttpClient.alertOf(it) }
                    when {
                        reply.code != IFResponse.SUCCESS -> IFResponse.failure(reply.message, reply.code)
                        reply.data == "评价成功！" -> IFResponse.success(true)
                        else -> IFResponse.failure(reply.data ?: "评价失败")
                    }
                }
            }
        }
    }
}
