package cn.zenrotra.zenrotra.service.common

import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.data.ZFApiEnum
import cn.zenrotra.zenrotra.data.entity.User
import com.blankj.utilcode.util.Utils
import java.net.URLEncoder

object ZfUrlProvider {
    /** The academic system's address, from the setting server_academic (values/servers.xml). */
    private val baseUrl: String by lazy { Utils.getApp().getString(R.string.server_academic) }

    /**
     * The URL of a page for the user: the main page takes the student number (xh); menu pages
     * also take the name (xm, GBK-encoded) and the function code (gnmkdm).
     */
    fun getUrl(api: ZFApiEnum, user: User): String {
        return when {
            api == ZFApiEnum.LOGIN -> baseUrl + api.path
            api.code == null -> "$baseUrl${api.path}?xh=${user.account}"
            else -> "$baseUrl${api.path}?xh=${user.account}&xm=${URLEncoder.encode(user.name, "GBK")}" +
                "&gnmkdm=${api.code}"
        }
    }
}
