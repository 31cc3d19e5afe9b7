/*
 * Wraps content in MaterialTheme with the library's default colors, typography and shapes.
 */
package cn.zenrotra.zenrotra.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun ZenroTraTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
