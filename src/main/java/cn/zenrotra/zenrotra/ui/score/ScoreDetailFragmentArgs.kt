/*
 * Holds the detail screen's single required Score argument and rebuilds it from a Bundle,
 * rejecting a bundle where the score is absent or null.
 */
package cn.zenrotra.zenrotra.ui.score

import android.os.Bundle
import androidx.navigation.NavArgs
import cn.zenrotra.zenrotra.data.entity.Score

data class ScoreDetailFragmentArgs(
    val score: Score
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScoreDetailFragmentArgs {
            // Set first so that getParcelable can load the Score class while unparcelling.
            bundle.classLoader = ScoreDetailFragmentArgs::class.java.classLoader
            // A key that is present but holds null passes this check, and the null test after
            // getParcelable catches it.
            if (!bundle.containsKey("score")) {
                throw IllegalArgumentException("Required argument \"score\" is missing and does not have an android:defaultValue")
            }
            val __score = bundle.getParcelable<Score>("score")
                ?: throw IllegalArgumentException("Argument \"score\" is marked as non-null but was passed a null value.")
            return ScoreDetailFragmentArgs(__score)
        }
    }
}
