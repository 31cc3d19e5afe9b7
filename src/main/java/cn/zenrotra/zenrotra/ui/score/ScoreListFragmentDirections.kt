/*
 * Supplies navigation actions from the score list to a filter screen and to a score detail screen.
 * Each nested data class pairs one action id with the arguments its destination expects, and packs
 * them into a Bundle only when getArguments is called. The companion functions build these actions
 * and return them typed as NavDirections.
 */
package cn.zenrotra.zenrotra.ui.score

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.data.entity.Score
import java.io.Serializable

class ScoreListFragmentDirections private constructor() {
  data class ActionFragmentScoreListToFragmentScoreFilter(
    val year: String,
    val term: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_fragment_score_list_to_fragment_score_filter

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The keys year and term are the argument names the filter destination reads back.
      result.putString("year", this.year)
      result.putString("term", this.term)
      return result
    }
  }

  data class ActionFragmentScoreListToFragmentScoreDetail(
    val score: Score
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_fragment_score_list_to_fragment_score_detail

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is tried before Serializable, so a Score that implements both is stored as
      // Parcelable. One that implements neither throws here, when the arguments are read, not when
      // the action is created.
      if (Parcelable::class.java.isAssignableFrom(Score::class.java)) {
        result.putParcelable("score", this.score as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Score::class.java)) {
        result.putSerializable("score", this.score as Serializable)
      } else {
        throw UnsupportedOperationException(Score::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionFragmentScoreListToFragmentScoreFilter(year: String, term: String): NavDirections =
        ActionFragmentScoreListToFragmentScoreFilter(year, term)

    fun actionFragmentScoreListToFragmentScoreDetail(score: Score): NavDirections =
        ActionFragmentScoreListToFragmentScoreDetail(score)
  }
}
