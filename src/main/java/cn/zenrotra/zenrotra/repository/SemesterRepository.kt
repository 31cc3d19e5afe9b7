package cn.zenrotra.zenrotra.repository

import cn.zenrotra.zenrotra.data.Semester

interface SemesterRepository {

    /**
     * The school year and term of today, with the years the signed-in account can pick.
     */
    suspend fun currentSemester(): Semester
}
