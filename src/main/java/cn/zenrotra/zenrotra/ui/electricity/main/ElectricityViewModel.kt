/*
 * Drives the electricity screen from XfbRepository and two use cases. load checks for a
 * campus-card sign-in and shows the card balance. It then either shows the kept dorm's balance and
 * history or asks for a dorm, and finally fills the area and building picker. refresh repeats the
 * balance part, and queryElecBalance reuses or saves the picked dorm and queries it. Every entry
 * point runs through launchXfb, which turns an expired session into needLogin and other failures
 * into toast. aid, areas, buildings and selected carry the picker state between calls.
 */
package cn.zenrotra.zenrotra.ui.electricity.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.zenrotra.zenrotra.common.BaseViewModel
import cn.zenrotra.zenrotra.data.entity.ElecQuery
import cn.zenrotra.zenrotra.data.entity.ElectricityHistory
import cn.zenrotra.zenrotra.domain.electrcity.QueryElectricityBalanceUseCase
import cn.zenrotra.zenrotra.domain.electrcity.QueryElectricityHistoryUseCase
import cn.zenrotra.zenrotra.repository.impl.XfbException
import cn.zenrotra.zenrotra.repository.impl.XfbRepository
import cn.zenrotra.zenrotra.repository.impl.dorm
import cn.zenrotra.zenrotra.service.other.XfbOption

import com.bigkoo.pickerview.listener.OnOptionsSelectListener

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@HiltViewModel
class ElectricityViewModel @Inject constructor(
    private val repository: XfbRepository,
    private val queryElectricityHistoryUseCase: QueryElectricityHistoryUseCase,
    private val queryElectricityBalanceUseCase: QueryElectricityBalanceUseCase
) : BaseViewModel() {
    private val _building = MutableLiveData("")
    val building: LiveData<String> get() = _building
    /**
     * Two-way bound room number, filled from the kept dorm in load.
     */
    val numberOfDorm = MutableLiveData("")
    private val _balanceOfElectricity = MutableLiveData<String>()
    val balanceOfElectricity: LiveData<String> get() = _balanceOfElectricity
    private val _balanceOfStudentCard = MutableLiveData("")
    val balanceOfStudentCard: LiveData<String> get() = _balanceOfStudentCard
    /**
     * Recharged and used this month, from the dorm's history.
     */
    private val _monthlyElectricity = MutableLiveData<Pair<String, String>>()
    /**
     * The first text is the recharge total and the second the usage total.
     */
    val monthlyElectricity: LiveData<Pair<String, String>> get() = _monthlyElectricity
    private val _history = MutableLiveData<List<ElectricityHistory>>()
    val history: LiveData<List<ElectricityHistory>> get() = _history

    /**
     * Area names, and the building names of each area.
     */
    private val _queryOptions = MutableLiveData<Pair<List<String>, List<List<String>>>>()
    val queryOptions: LiveData<Pair<List<String>, List<List<String>>>> get() = _queryOptions
    private val _defaultPickerOption = MutableLiveData<Pair<Int, Int>>()
    /**
     * Area and building indices of the kept dorm, for the picker to open on.
     */
    val defaultPickerOption: LiveData<Pair<Int, Int>> get() = _defaultPickerOption

    /**
     * True when the campus-card sign-in is missing or its session has expired.
     */
    private val _needLogin = MutableLiveData<Boolean>()
    val needLogin: LiveData<Boolean> get() = _needLogin
    /**
     * True when a dorm has to be chosen.
     */
    private val _needDorm = MutableLiveData<Boolean>()
    val needDorm: LiveData<Boolean> get() = _needDorm

    /**
     * Returned with the area list and passed back to buildings and saveDorm.
     */
    private var aid = ""
    private var areas: List<XfbOption> = emptyList()
    /**
     * buildings[i] lists the buildings of areas[i], so the two indices in selected address both
     * lists together.
     */
    private var buildings: List<List<XfbOption>> = emptyList()
    /**
     * Set by the picker or by loadOptions. It stays null until either happens, which
     * queryElecBalance treats as no choice.
     */
    private var selected: Pair<Int, Int>? = null

    val onOptionsSelectListener = OnOptionsSelectListener { options1, options2, _, _ ->
        selected = options1 to options2
        // The options are indices into areas and buildings as last loaded by loadOptions.
        _building.value = "${areas[options1].name} ${buildings[options1][options2].name}"
    }

    /**
     * Asks for the sign-in when there is none; else shows the card balance and the kept dorm with
     * its balance, or asks for a dorm.
     */
    fun load() = launchXfb {
        // Cleared first, so a load that finds a sign-in drops an earlier request to sign in.
        _needLogin.value = false
        if (repository.elecUser() == null) {
            _needLogin.value = true
            return@launchXfb
        }
        _balanceOfStudentCard.value = repository.cardBalance()
        val query = repository.elecQuery()
        // A kept query without a floorId counts as no dorm.
        if (query?.floorId == null) {
            _needDorm.value = true
        } else {
            _building.value = "${query.area} ${query.building}"
            numberOfDorm.value = query.room
            queryBalance(query)
        }
        // Runs in both branches, so the picker is filled whether or not a dorm is kept.
        loadOptions(query)
    }

    fun refresh() = launchXfb {
        _balanceOfStudentCard.value = repository.cardBalance()
        val query = repository.elecQuery()
        // Unlike load, this doesn't touch the picker or the building and room fields.
        if (query?.floorId == null) _needDorm.value = true else queryBalance(query)
    }

    fun queryElecBalance() = launchXfb {
        val choice = selected
        val room = numberOfDorm.value?.trim().orEmpty()
        // Also reopens the dorm settings. A blank or spaces-only room number counts as missing.
        if (choice == null || room.isEmpty()) {
            toast.value = "请选择楼栋并填写房间号"
            _needDorm.value = true
            return@launchXfb
        }
        val area = areas[choice.first]
        val building = buildings[choice.first][choice.second]
        val saved = repository.elecQuery()
        // The saved query is reused only when it has a floorId and its area, building and room all
        // match. Any difference saves a new dorm through saveDorm.
        val query = if (saved?.floorId != null && saved.areaId == area.id &&
            saved.buildingId == building.id && saved.room == room
        ) saved else repository.saveDorm(aid, area, building, room)
        queryBalance(query)
    }

    private suspend fun queryBalance(query: ElecQuery) {
        // The balance is fetched first, then the history. The balance text is set last, so if the
        // history fails the old balance text stays.
        val latest = queryElectricityBalanceUseCase(query)
        showHistory(query.dorm)
        _balanceOfElectricity.value = "%.2f %s".format(latest.balance, unitName(latest.unit))
    }

    private suspend fun showHistory(dorm: String) {
        val list = queryElectricityHistoryUseCase(dorm)
        _history.value = list
        // Midnight on the first of this month, in the device's default time zone.
        val monthStart = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        // The list is oldest first, and a step counts for this month when its later entry falls in
        // it. E.g. a balance of 20 last month, then 15, 50 and 45 this month, gives steps of -5,
        // +35 and -5: 35 recharged and 10 used.
        val diffs = list.zipWithNext { a, b -> if (b.timestamp >= monthStart) b.balance - a.balance else 0.0 }
        _monthlyElectricity.value =
            "本月充值 %.2f".format(diffs.filter { it > 0 }.sum()) to "本月用电 %.2f".format(diffs.filter { it < 0 }.sumOf { -it })
    }

    private suspend fun loadOptions(query: ElecQuery?) {
        val result = repository.areas()
        aid = result.aid
        areas = result.areas
        // One buildings request per area, run one after another; if any fails, none of the picker
        // state after aid and areas is updated.
        buildings = areas.map { repository.buildings(aid, it.id) }
        _queryOptions.value = areas.map { it.name } to buildings.map { list -> list.map { it.name } }
        val area = areas.indexOfFirst { it.id == query?.areaId }
        // Without a match indexOfFirst gives -1 and getOrNull(-1) gives null, so building is -1
        // and nothing is preselected.
        val building = buildings.getOrNull(area)?.indexOfFirst { it.id == query?.buildingId } ?: -1
        if (building >= 0) {
            selected = area to building
            _defaultPickerOption.value = area to building
        }
    }

    /**
     * Failures become a message; an expired session asks for the sign-in again.
     */
    private fun launchXfb(block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: XfbException) {
                if (e.expired) _needLogin.value = true else toast.value = e.message
            } catch (e: Exception) {
                toast.value = "网络错误：${e.message}"
            }
        }
    }
}

/**
 * Unit 0 maps to 度 and every other value to 元; the adapter rows and the balance text both use
 * this.
 */
fun unitName(unit: Int): String = if (unit == 0) "度" else "元"
