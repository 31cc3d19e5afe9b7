/*
 * Contract for the current school year and term. currentSemester may fail, and clockSemester gives
 * the answer to fall back on.
 */
package cn.zenrotra.zenrotra.repository

import cn.zenrotra.zenrotra.data.Semester

interface SemesterRepository {

    /**
     * The school year and term the academic system shows, with the years the signed-in account
     * can pick; fails when the system can't be read.
     */
    suspend fun currentSemester(): Semester

    /** The school year and term of today by the clock, for when the academic system can't be read. */
    suspend fun clockSemester(): Semester
}
