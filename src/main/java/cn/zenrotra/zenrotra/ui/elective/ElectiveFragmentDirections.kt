/*
 * Builds the navigation from the elective fragment to the score detail screen, carrying one Score
 * under the key "score". The companion factory wraps the score in a data class, and the navigation
 * controller reads its action id and argument Bundle.
 */
package cn.zenrotra.zenrotra.ui.elective

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.data.entity.Score
import java.io.Serializable

public class ElectiveFragmentDirections private constructor() {
  public data class ActionFragmentElectiveToFragmentScoreDetail(
    public val score: Score
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_fragment_elective_to_fragment_score_detail

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a Score that implements both is stored as
        // Parcelable. If it implements neither, building the arguments throws.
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

  public companion object {
    public fun actionFragmentElectiveToFragmentScoreDetail(score: Score): NavDirections =
        ActionFragmentElectiveToFragmentScoreDetail(score)
  }
}
