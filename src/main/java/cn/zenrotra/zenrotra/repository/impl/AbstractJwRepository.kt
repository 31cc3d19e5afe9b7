/*
 * Gives the academic-system repositories the current account and derives the current term from the
 * clock and the account number. The account is read from the preference on every access, so a
 * switch applies at once.
 */
package cn.zenrotra.zenrotra.repository.impl

import cn.zenrotra.zenrotra.data.Semester
import cn.zenrotra.zenrotra.data.entity.User
import cn.zenrotra.zenrotra.db.dao.UserDao
import com.blankj.utilcode.util.SPUtils
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Base of the repositories that read the academic system for the signed-in account.
 */
abstract class AbstractJwRepository(private val userDao: UserDao) {

    protected val account: String
        get() = SPUtils.getInstance("user_info").getString("account")

    /**
     * The signed-in account's user, or null when none is stored.
     */
    protected suspend fun currentUser(): User? {
        return withContext(Dispatchers.IO) {
            userDao.user(account)
        }
    }

    /**
     * A school year starts in August: from August to January it is the first term of the year
     * begun that August, from February to July the second. The years run from the one the
     * account entered (its first four digits) to this one.
     */
    open suspend fun currentSemester(): Semester {
        val now = Calendar.getInstance()
        // Calendar months start at 0.
        val month = now.get(Calendar.MONTH) + 1
        val start = if (month >= 8) now.get(Calendar.YEAR) else now.get(Calendar.YEAR) - 1
        // January is still the first term of the year begun the previous August, so start was
        // already lowered above.
        val term = if (month >= 8 || month == 1) "1" else "2"
        // If the account's first four digits aren't a year from 2000 to start, it falls back to
        // start minus 3. With start Y and prefix Y-2, years holds three entries, ending with
        // Y-(Y+1).
        val entry = account.take(4).toIntOrNull()?.takeIf { it in 2000..start } ?: (start - 3)
        val years = (entry..start).map { "$it-${it + 1}" }
        return Semester("$start-${start + 1}", term, years)
    }
}
