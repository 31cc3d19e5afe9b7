/*
 * Carries the year and term navigation arguments for the score filter screen and converts them to
 * and from a Bundle under the keys "year" and "term".
 */
package cn.zenrotra.zenrotra.ui.score

import android.os.Bundle
import androidx.navigation.NavArgs

data class ScoreFilterFragmentArgs(
    val year: String,
    val term: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("year", this.year)
        result.putString("term", this.term)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScoreFilterFragmentArgs {
            // Sets the class loader so the bundle unparcels with this app's classes.
            bundle.classLoader = ScoreFilterFragmentArgs::class.java.classLoader
            // Each key must be present and hold a non-null string. A missing key and a null value
            // throw IllegalArgumentException with different messages, so fromBundle never returns
            // partial args.
            val __year : String?
            if (bundle.containsKey("year")) {
                __year = bundle.getString("year")
                if (__year == null) {
                    throw IllegalArgumentException("Argument \"year\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"year\" is missing and does not have an android:defaultValue")
            }
            val __term : String?
            if (bundle.containsKey("term")) {
                __term = bundle.getString("term")
                if (__term == null) {
                    throw IllegalArgumentException("Argument \"term\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"term\" is missing and does not have an android:defaultValue")
            }
            // Example: a bundle holding year and term yields args with those values. toBundle
            // writes them back under the same keys, so a round trip gives an equal data class.
            return ScoreFilterFragmentArgs(__year, __term)
        }
    }
}
