/*
 * Fetches every score of a user from the ZF teaching system. Inside zfHttpClient.ensureLogin, it
 * reads the hidden form fields of the score page and posts a query for all years and terms. The
 * HTML that comes back is given to ScoreParser. All of this runs on the IO dispatcher.
 */
package cn.zenrotra.zenrotra.service.zf

import cn.zenrotra.zenrotra.data.ZFApiEnum
import cn.zenrotra.zenrotra.data.dto.IFResponse
import cn.zenrotra.zenrotra.data.entity.Score
import cn.zenrotra.zenrotra.data.entity.User
import cn.zenrotra.zenrotra.di.Jiaowu
import cn.zenrotra.zenrotra.service.common.ZFHttpClient
import cn.zenrotra.zenrotra.service.common.ZfUrlProvider
import cn.zenrotra.zenrotra.service.zf.parser.ScoreParser
import cn.zenrotra.zenrotra.util.toZFRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class ScoreService(
    @Jiaowu private val client: OkHttpClient,
    private val zfHttpClient: ZFHttpClient
) {

    suspend fun getAllScore(user: User): IFResponse<List<Score>> {
        return withContext(Dispatchers.IO) {
            zfHttpClient.ensureLogin(user) {
                val scoreUrl = ZfUrlProvider.getUrl(ZFApiEnum.SCORE, user)
                val mainUrl = ZfUrlProvider.getUrl(ZFApiEnum.MAIN, user)
                // needParams gets both the score URL and the main URL. Its callback receives the
                // hidden fields, which must go back in the POST body.
                zfHttpClient.needParams(scoreUrl, mainUrl, true) { _, hiddenParams ->
                    // Query scores of all school years and all terms
                    val body = hashMapOf<String, String>().apply {
                        // The hidden fields are added first, so the query keys set below replace
                        // any field with the same name.
                        putAll(hiddenParams)
                        this["ddlxn"] = "全部"
                        this["ddlxq"] = "全部"
                        this["btnCx"] = ""
                    }
                    val request = Request.Builder().run {
                        post(body.toZFRequestBody())
                        url(scoreUrl)
                        addHeader("Referer", scoreUrl)
                        build()
                    }
                    // execute() blocks the thread, which the IO dispatcher absorbs. parseHtml
                    // gives the response HTML to a new ScoreParser for this user.
                    client.newCall(request).execute().run {
                        zfHttpClient.parseHtml(this) { html ->
                            ScoreParser(user).parse(html)
                        }
                    }
                }
            }
        }
    }
}
