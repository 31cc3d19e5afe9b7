/*
 * Formats floats to a fixed or a trimmed number of decimals by way of BigDecimal.
 */
package cn.zenrotra.zenrotra.util

import java.math.BigDecimal
import java.math.RoundingMode

object GlobalLib {

    /**
     * The value rounded half up to [digits] decimals, all of them written out ("85.50").
     */
    fun formatFloat(value: Float, digits: Int): String =
        BigDecimal(value.toString()).setScale(digits, RoundingMode.HALF_UP).toPlainString()
}

/**
 * The value rounded half up to at most [digits] decimals, without trailing zeros ("85.5", "85").
 */
fun Float.trimEnd(digits: Int): String =
    BigDecimal(GlobalLib.formatFloat(this, digits)).stripTrailingZeros().toPlainString()
