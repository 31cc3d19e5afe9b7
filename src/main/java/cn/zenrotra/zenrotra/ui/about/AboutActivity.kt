package cn.zenrotra.zenrotra.ui.about

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import cn.zenrotra.zenrotra.ui.theme.ZenroTraTheme

class AboutActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ZenroTraTheme { AboutScreen(onNavigateBack = ::finish) } }
    }
}
