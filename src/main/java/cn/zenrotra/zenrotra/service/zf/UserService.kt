package cn.zenrotra.zenrotra.service.zf

import cn.zenrotra.zenrotra.data.Semester
import cn.zenrotra.zenrotra.data.ZFApiEnum
import cn.zenrotra.zenrotra.data.dto.IFResponse
import cn.zenrotra.zenrotra.data.entity.User
import cn.zenrotra.zenrotra.service.common.ZFHttpClient
import cn.zenrotra.zenrotra.service.common.ZfUrlProvider
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup

class UserService(private val zfClient: ZFHttpClient) {

    /**
     * Signs in to the academic system; data is the user with the name its main page shows,
     * message what the system asks of the user (e.g. a new password), if anything.
     */
    suspend fun login(account: String, password: String, school: String): IFResponse<User> {
        return withContext(Dispatchers.IO) {
            try {
                val response = zfClient.login(account, password)
                if (response.code == IFResponse.SUCCESS) {
                    IFResponse.success(User(account, password, response.data!!, school), response.message)
                } else {
                    IFResponse.failure(response.message)
                }
            } catch (e: IOException) {
                IFResponse.failure("无法连接教务系统")
            }
        }
    }

    /** Changes the user's password on the academic system; data is true when it took it. */
    suspend fun changePassword(user: User, newPassword: String): IFResponse<Boolean> {
        return withContext(Dispatchers.IO) {
            zfClient.ensureLogin(user) {
                val url = ZfUrlProvider.getUrl(ZFApiEnum.CHANGE_PASSWORD, user)
                zfClient.needParams(url, ZfUrlProvider.getUrl(ZFApiEnum.MAIN, user), true) { _, hiddenParams ->
                    val form = HashMap(hiddenParams).apply {
                        this["TextBox2"] = user.password
                        this["TextBox3"] = newPassword
                        this["Textbox4"] = newPassword
                        this["Button1"] = "修  改"
                    }
                    val reply = zfClient.post(url, url, form) { ZFHttpClient.alertOf(it) }
                    when {
                        reply.code != IFResponse.SUCCESS -> IFResponse.failure(reply.message, reply.code)
                        reply.data == "修改成功！" -> IFResponse.success(true)
                        else -> IFResponse.failure(reply.data ?: "修改失败")
                    }
                }
            }
        }
    }

    /** The year and term the timetable page opens on (the current ones), with the years it offers. */
    suspend fun currentSemester(user: User): IFResponse<Semester> {
        return zfClient.termPage(user, ZFApiEnum.TIMETABLE, null, null) { html ->
            val document = Jsoup.parse(html)
            Semester(
                document.select("#xnd option[selected]").`val`(),
                document.select("#xqd option[selected]").`val`(),
                document.select("#xnd option").eachAttr("value")
            )
        }
    }
}
