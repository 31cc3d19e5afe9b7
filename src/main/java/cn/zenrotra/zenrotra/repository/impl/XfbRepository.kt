/*
 * Signs the current academic account in to the campus-card platform, keeps that sign-in and the
 * chosen dorm in the database, and queries card and room balances. Every platform reply passes
 * through dataOrThrow, which turns refusals into XfbException and sets expired on a 401. Methods
 * that need the sign-in get its platform id through requireUser, which throws an expired exception
 * when none is kept. The dorm flow is areas, then buildings, then saveDorm, whose ElecQuery
 * roomBalance takes; balance history is stored under each dorm's key.
 */
package cn.zenrotra.zenrotra.repository.impl

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.data.entity.ElecQuery
import cn.zenrotra.zenrotra.data.entity.ElecUser
import cn.zenrotra.zenrotra.data.entity.ElectricityHistory
import cn.zenrotra.zenrotra.db.JiaowuDatabase
import cn.zenrotra.zenrotra.service.other.XfbAreas
import cn.zenrotra.zenrotra.service.other.XfbBalance
import cn.zenrotra.zenrotra.service.other.XfbOption
import cn.zenrotra.zenrotra.service.other.XfbResponse
import cn.zenrotra.zenrotra.service.other.XfbService

import com.blankj.utilcode.util.SPUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The campus-card sign-in, dorm and balance history of the current academic account. A new one is
 * built for every user, so all state is kept in the database.
 */
class XfbRepository(
    private val xfbService: XfbService,
    database: JiaowuDatabase,
    private val context: Context
) {
    private val elecUserDao = database.getElecUserDao()
    private val elecQueryDao = database.getElecQueryDao()
    private val historyDao = database.getElectricityHistoryDao()

    /**
     * Read on each call, so rows always belong to the academic account that is current at that
     * moment.
     */
    private val sno: String get() = SPUtils.getInstance("user_info").getString("account")

    suspend fun elecUser(): ElecUser? = withContext(Dispatchers.IO) { elecUserDao.elecUser(sno) }

    suspend fun elecQuery(): ElecQuery? = withContext(Dispatchers.IO) { elecQueryDao.elecQuery(sno) }

    /**
     * use closes the captcha body after decoding, which runs on IO.
     */
    suspend fun verifyCode(): Bitmap = xfbService.captcha().use {
        withContext(Dispatchers.IO) { BitmapFactory.decodeStream(it.byteStream()) }
    }

    /**
     * Keeps the account and password so that a sign-in after the session expired needs only a new
     * captcha.
     */
    suspend fun login(account: String, password: String, verify: String) {
        // A refused sign-in throws here, before anything is saved.
        val xfbId = xfbService.login(account, password, verify).dataOrThrow()
        withContext(Dispatchers.IO) {
            elecUserDao.save(ElecUser().also {
                it.sno = sno
                it.xfbAccount = account
                it.xfbId = xfbId
                it.password = password
            })
            // A kept dorm gets the new platform id, since roomBalance sends the id stored in the
            // query.
            elecQueryDao.elecQuery(sno)?.let {
                it.xfbId = xfbId
                elecQueryDao.save(it)
            }
        }
    }

    suspend fun cardBalance(): String = xfbService.cardBalance(requireUser().xfbId.orEmpty()).dataOrThrow()

    suspend fun areas(): XfbAreas = xfbService.areas(requireUser().xfbId.orEmpty()).dataOrThrow()

    suspend fun buildings(aid: String, areaId: String): List<XfbOption> =
        xfbService.buildings(aid, areaId).dataOrThrow()

    /**
     * Finds the floor holding the room and keeps the dorm for the account.
     */
    suspend fun saveDorm(aid: String, area: XfbOption, building: XfbOption, room: String): ElecQuery {
        // Floors are tried in order with one rooms request each, stopping at the first that lists
        // the room. With the room on the second of three floors, two rooms requests are made.
        val floor = xfbService.floors(aid, area.id, building.id).dataOrThrow().firstOrNull {
            room in xfbService.rooms(aid, area.id, building.id, it.id).dataOrThrow()
        } ?: throw XfbException(context.getString(R.string.electricity_no_room, building.name, room))
        val query = ElecQuery().also {
            it.account = sno
            it.xfbId = requireUser().xfbId
            it.aid = aid
            it.areaId = area.id
            it.area = area.name
            it.buildingId = building.id
            it.building = building.name
            it.floorId = floor.id
            it.floor = floor.name
            it.room = room
        }
        withContext(Dispatchers.IO) { elecQueryDao.save(query) }
        return query
    }

    suspend fun roomBalance(query: ElecQuery): XfbBalance = xfbService.roomBalance(
        query.xfbId.orEmpty(), query.aid.orEmpty(), query.areaId.orEmpty(),
        query.buildingId.orEmpty(), query.floorId.orEmpty(), query.room.orEmpty()
    ).dataOrThrow()

    /**
     * These two run on the caller's thread, unlike the lookups above.
     */
    fun saveHistory(history: ElectricityHistory) = historyDao.save(history)

    fun history(dorm: String): List<ElectricityHistory> = historyDao.findAllByDorm(dorm)

    private suspend fun requireUser(): ElecUser =
        elecUser() ?: throw XfbException(context.getString(R.string.electricity_login_needed), true)

    private fun <T> XfbResponse<T>.dataOrThrow(): T {
        // Only code 200 with data counts; a 401 marks the exception expired, and a missing message
        // uses the string resource.
        if (code == 200 && data != null) return data
        throw XfbException(message ?: context.getString(R.string.electricity_unknown_error), code == 401)
    }
}

/**
 * The dorm's key in the history.
 */
val ElecQuery.dorm: String get() = "$area $building $room"

/**
 * A refusal of the campus-card platform; [expired] when the sign-in is missing or its session is
 * gone.
 */
class XfbException(message: String, val expired: Boolean = false) : Exception(message)
