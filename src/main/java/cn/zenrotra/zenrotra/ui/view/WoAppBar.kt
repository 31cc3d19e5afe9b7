/*
 * A Compose app bar: a full-width 56dp row holding a back-arrow icon button that calls
 * onNavigateBack, followed by the title at 18sp, both centred vertically.
 */
package cn.zenrotra.zenrotra.ui.view

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun WoAppBar(title: String, navigationIconContentDescription: String, onNavigateBack: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().height(56.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onNavigateBack) {
            // The content description is the text accessibility services read for the icon.
            Icon(Icons.Filled.ArrowBack, contentDescription = navigationIconContentDescription)
        }
        Text(text = title, fontSize = 18.sp)
    }
}
