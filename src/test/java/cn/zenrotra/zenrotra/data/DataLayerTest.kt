/*
 * Exercises the Room database, the global-setting repository and two OkHttp cookie interceptors
 * under Robolectric. The Before hook stores account 2021001 in the user_info preferences, and the
 * repository and the electricity cookie interceptor key their rows to that account. The cookie
 * tests send their calls to a short-lived local HttpServer that records each request's Cookie
 * header and replies with scripted Set-Cookie headers, so the order of the calls decides which
 * cookies each request should carry.
 */
package cn.zenrotra.zenrotra.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import cn.zenrotra.zenrotra.data.entity.GlobalSetting
import cn.zenrotra.zenrotra.data.entity.NewCourse
import cn.zenrotra.zenrotra.data.entity.User
import cn.zenrotra.zenrotra.di.AppModule
import cn.zenrotra.zenrotra.repository.impl.GlobalSettingRepository
import cn.zenrotra.zenrotra.service.common.interceptor.CookieInterceptor
import cn.zenrotra.zenrotra.service.common.interceptor.JWCookieInterceptor
import com.blankj.utilcode.util.SPUtils
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

/** Room needs a thread other than the main one, so each test body runs on Dispatchers.IO. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * Built once per test instance, and JUnit creates a new instance for every test method, so
     * each test gets its own database; the After hook closes it.
     */
    private val db = AppModule.provideJiaowuDatabase(ApplicationProvider.getApplicationContext())

    /**
     * The true argument makes SPUtils commit synchronously, so the account can be read before any
     * test body starts.
     */
    @Before
    fun signIn() = SPUtils.getInstance("user_info").put("account", "2021001", true)

    @After
    fun close() = db.close()

    @Test
    fun globalSettingOfCurrentAccountIsCreatedSavedAndReadBack() = runBlocking(Dispatchers.IO) {
        val repository = GlobalSettingRepository(db)
        // The first get for an account with no row creates one, and the next line confirms through
        // the DAO that it was stored with the new theme.
        val created = repository.get()
        assertEquals("2021001", created.account)
        assertEquals(GlobalSetting.THEME_NEW, db.getGlobalSettingDao().globalSetting("2021001")!!.theme)
        repository.save(created.apply { theme = GlobalSetting.THEME_OLD })
        assertEquals(GlobalSetting.THEME_OLD, repository.get().theme)
    }

    @Test
    fun userDaoStoresFindsAndMisses() = runBlocking(Dispatchers.IO) {
        val dao = db.getUserDao()
        dao.save(User("2021001", "pw", "张三", "school"))
        assertEquals("张三", dao.user("2021001")!!.name)
        // An unknown account gives null rather than throwing, and deleting the only row leaves the
        // table empty.
        assertNull(dao.user("2021002"))
        dao.delete("2021001")
        assertEquals(0, dao.allUsers().size)
    }

    @Test
    fun refreshingCoursesKeepsLocalOnes() = runBlocking(Dispatchers.IO) {
        // Every course has the same account and week set {1, 3}; only the name and the local flag
        // differ.
        fun course(name: String, local: Boolean) =
            NewCourse(0, name, null, null, sortedSetOf(1, 3), 1, 1, 2, "2023", "1", "2021001", local)
        val dao = db.getCourseDao()
        dao.saveAll(listOf(course("old", false), course("mine", true)))
        // Replacing the fetched courses must drop the fetched "old" row, keep the locally added
        // "mine" and add "new"; sorting the names keeps the check independent of row order.
        dao.replaceFetched("2021001", listOf(course("new", false)))
        val courses = db.getSyllabusSettingDao().getAllCourses("2021001")
        assertEquals(listOf("mine", "new"), courses.mapNotNull { it.name }.sorted())
        // Any row would do here because all rows share the same weeks; this checks that the sorted
        // set survives a save and a load.
        assertEquals(sortedSetOf(1, 3), courses[0].weeks)
    }

    /** Answers the n-th request with the n-th list of Set-Cookie headers; gives each request's Cookie header. */
    private fun exchange(client: OkHttpClient, vararg setCookies: List<String>): List<String?> {
        val received = mutableListOf<String?>()
        // Port 0 lets the system choose a free port, which is read back from server.address when
        // the URL is built.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                received += exchange.requestHeaders.getFirst("Cookie")
                // The current request's Cookie header was just appended, so received.size - 1 is
                // its index and the n-th call gets the n-th list; an empty list sends no
                // Set-Cookie at all.
                setCookies[received.size - 1].forEach { exchange.responseHeaders.add("Set-Cookie", it) }
                // A length of -1 tells HttpServer that the response has no body.
                exchange.sendResponseHeaders(200, -1)
                exchange.close()
            }
            start()
        }
        try {
            val request = Request.Builder().url("http://127.0.0.1:${server.address.port}/").build()
            // One blocking call is made per list, in order, and each response is closed so its
            // connection is released before the next call.
            setCookies.forEach { _ -> client.newCall(request).execute().close() }
        } finally {
            // Stopping the server in finally frees the port even when a call throws.
            server.stop(0)
        }
        return received
    }

    @Test
    fun cookieInterceptorStoresSetCookieAndSendsItNext() = runBlocking(Dispatchers.IO) {
        val client = OkHttpClient.Builder().addInterceptor(CookieInterceptor(db.getElecCookieDao())).build()
        // There are two calls: the first receives two cookies, and the second should send them
        // back and gets nothing new, so received[1] is what the interceptor attached.
        val received = exchange(client, listOf("SESSION=abc; Path=/", "TOKEN=dG9rZW4=; Path=/"), listOf())
        assertEquals("SESSION=abc; TOKEN=dG9rZW4=", received[1])
        // The same pair was also stored for the signed-in account, and the stored row renders the
        // cookies back in the order they were received.
        assertEquals("SESSION=abc; TOKEN=dG9rZW4=", db.getElecCookieDao().elecCookie("2021001")!!.toCookieString())
    }

    @Test
    fun academicCookieInterceptorKeepsEveryCookieAndReplacesOneByName() {
        val cookies = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("cookie", Context.MODE_PRIVATE)
        val client = OkHttpClient.Builder().addInterceptor(JWCookieInterceptor(cookies)).build()
        // There are three calls: the first sets a session and a route, the second sends both and
        // gets a new session value, and the third must send the replaced session together with the
        // unchanged route.
        val received = exchange(client, listOf("ASP.NET_SessionId=s1; path=/", "route=r1"), listOf("ASP.NET_SessionId=s2; path=/"), listOf())
        assertEquals(listOf(null, "ASP.NET_SessionId=s1; route=r1", "ASP.NET_SessionId=s2; route=r1"), received)
    }
}
