/*
 * A course result that travels between screens as a Parcelable. writeToParcel and the Parcel
 * constructor must keep the same order and types of fields, or values land in the wrong
 * properties.
 */
package cn.zenrotra.zenrotra.data.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * One course's result as the academic system lists it. score, makeupScore and retakeScore are
 * the texts shown there (numbers or grade words); realScore is the number counted, -99999F when
 * the course is exempt. category is the elective category the course belongs to.
 */
class Score(
    var year: String = "",
    var term: String = "",
    var code: String = "",
    var name: String = "",
    var nature: String = "",
    var category: String = "",
    var credit: Float = 0F,
    var gpa: Float = 0F,
    var score: String = "",
    var makeupScore: String = "",
    var retakeScore: String = "",
    var college: String = "",
    var remark: String = "",
    var realScore: Float = 0F
) : Parcelable {

    /**
     * Reads in writeToParcel's order: six strings, credit and gpa, five strings, then realScore.
     * Every string written comes from a non-null property, so each readString here returns a
     * value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
        parcel.readString()!!, parcel.readString()!!, parcel.readFloat(), parcel.readFloat(),
        parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
        parcel.readString()!!, parcel.readFloat()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // parcel::writeString follows the list order, which the constructor relies on.
        listOf(year, term, code, name, nature, category).forEach(parcel::writeString)
        parcel.writeFloat(credit)
        parcel.writeFloat(gpa)
        listOf(score, makeupScore, retakeScore, college, remark).forEach(parcel::writeString)
        parcel.writeFloat(realScore)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR, the name the Parcelable contract looks up to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<Score> {
        override fun createFromParcel(parcel: Parcel): Score = Score(parcel)

        override fun newArray(size: Int): Array<Score?> = arrayOfNulls(size)
    }
}
