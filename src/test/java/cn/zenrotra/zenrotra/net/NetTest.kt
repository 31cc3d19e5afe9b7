/*
 * Robolectric tests that call the app's real Dagger graph. A reflective lookup pulls the
 * repository and services out of the Hilt singleton component and its retained child, and the
 * tests then run sign-in, score fetching and the token-protected user info against the seeded
 * backend. Before each test the SPUtils instance cache is cleared and StandIn.ensureStarted runs,
 * so accounts and cookies from one test don't leak into the next. Sign-in stores a session cookie
 * in the "cookie" preferences, and the score test checks that the score request keeps that same
 * cookie.
 */
package cn.zenrotra.zenrotra.net

import androidx.test.core.app.ApplicationProvider
import cn.zenrotra.zenrotra.DaggerZENROTRA_HiltComponents_SingletonC
import cn.zenrotra.zenrotra.ZENROTRA
import cn.zenrotra.zenrotra.data.vo.Resource
import cn.zenrotra.zenrotra.repository.UserRepository
import cn.zenrotra.zenrotra.service.zenrotra.ZENROTRAUserService
import cn.zenrotra.zenrotra.service.zf.ScoreService
import cn.zenrotra.zenrotra.service.zf.parser.ScoreParser
import cn.zenrotra.zenrotra.util.IFTokenUtils
import com.blankj.utilcode.util.SPUtils
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandIn

/** Against the stand-ins, whose seed has student 2021110101/zs123456 (张三, 9 scores) and app user 13800000001. */
@RunWith(RobolectricTestRunner::class)
class NetTest {

    private val component = ApplicationProvider.getApplicationContext<ZENROTRA>().generatedComponent() as DaggerZENROTRA_HiltComponents_SingletonC
    /**
     * ScoreService and the user service are looked up in this retained component, not in the
     * singleton component.
     */
    private val retained = component.retainedComponentBuilder().build()

    /** A binding of the app's own Dagger component, read from its provider field or method. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> binding(owner: Any, name: String): T = owner.javaClass.run {
        // A field with exactly this name is tried first and read as a Provider. If no field
        // matches, a no-arg method of that name is called instead, and getDeclaredMethod throws
        // NoSuchMethodException when neither exists.
        declaredFields.firstOrNull { it.name == name }?.apply { isAccessible = true }?.let { (it.get(owner) as Provider<T>).get() }
            ?: getDeclaredMethod(name).apply { isAccessible = true }.invoke(owner) as T
    }

    /**
     * This is a getter, so every use reads the provider again; whether that returns the same
     * repository depends on the binding's scope.
     */
    private val users: UserRepository get() = binding(component, "userRepositoryProvider")

    /**
     * Returns the session cookie that sign-in saved, read from the "cookie" preferences.
     */
    private fun cookie() = SPUtils.getInstance("cookie").getString("cookie")

    @Before
    fun standIn() {
        // SPUtils keeps the SharedPreferences of the first test's Application; start each test afresh.
        (SPUtils::class.java.getDeclaredField("SP_UTILS_MAP").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        StandIn.ensureStarted()
    }

    @Test
    fun signInChecksThePasswordAndStoresTheAccount() = runBlocking {
        // A wrong password must come back as a Failure carrying the message, not as an exception,
        // and it must leave no current account, which reads as an empty string.
        assertEquals("密码错误！！", (users.login("2021110101", "wrong") as Resource.Failure).message)
        assertEquals("", users.currentAccount())

        assertEquals("张三", (users.login("2021110101", "zs123456") as Resource.Success).data.name)
        assertEquals("2021110101", users.currentAccount())
        // After a successful sign-in, allUsers holds exactly the one signed-in student.
        assertEquals(listOf("张三"), users.allUsers().map { it.name })
    }

    @Test
    fun scoresComeParsedOverTheStoredSession() = runBlocking {
        users.login("2021110101", "zs123456")
        val session = cookie()

        // Both !! expect a signed-in user and non-null data, so a failed fetch ends the test with
        // a NullPointerException.
        val scores = binding<ScoreService>(retained, "scoreService").getAllScore(users.currentUser()!!).data!!

        // The stand-in hands a new session cookie to a request that does not send its cookie back.
        assertEquals(session, cookie())
        assertEquals(9, scores.size)
        assertEquals(ScoreParser.EXEMPT, scores.single { it.name == "大学英语(1)" }.realScore)
        // Two score rows share this course code, and each keeps its own real score.
        assertEquals(listOf(52F, 66F), scores.filter { it.code == "PH1002" }.map { it.realScore })
        assertEquals(95F, scores.single { it.category == "创新创业" }.realScore)
    }

    @Test
    fun theStoredTokenIsSentWithTheNextRequest() = runBlocking {
        val service = binding<ZENROTRAUserService>(retained, "provideZENROTRAUserServiceProvider")
        // With no token stored, userInfo answers with code 401 rather than throwing.
        assertEquals(401, service.userInfo().code)
        // The token comes from login's data, and setToken stores it so the next userInfo call
        // carries it.
        IFTokenUtils.setToken(service.login("13800000001", "board123").data!!)

        assertEquals("小明", service.userInfo().data!!.username)
    }
}
