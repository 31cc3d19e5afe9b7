/*
 * Renders the about page as a Compose Scaffold: a top bar that calls onNavigateBack, and a
 * full-height centered column showing the round app icon, a version line taken from BuildConfig,
 * and three text rows pinned to the bottom. Two of those rows are clickable. One copies a fixed
 * number to the clipboard and shows a toast, and the other opens a web page in WebActivity. A
 * preview composable renders the screen inside ZenroTraTheme.
 */
package cn.zenrotra.zenrotra.ui.about

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import cn.zenrotra.zenrotra.BuildConfig
import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.ui.theme.ZenroTraTheme
import cn.zenrotra.zenrotra.ui.view.WoAppBar
import cn.zenrotra.zenrotra.ui.web.WebActivity
import cn.zenrotra.zenrotra.util.AppUtils

import com.blankj.utilcode.util.ToastUtils

@Composable
fun AboutScreen(onNavigateBack: () -> Unit) {
    // LocalContext.current can only be read during composition, but the click lambda below runs
    // later, so the context is captured here for startActivity.
    val context = LocalContext.current
    // The content lambda applies the Scaffold's inner padding to the column, so the column starts
    // below the top bar instead of under it.
    Scaffold(
        topBar = {
            WoAppBar(
                title = stringResource(R.string.about_zenroTra),
                navigationIconContentDescription = stringResource(R.string.back),
                onNavigateBack = onNavigateBack
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A fixed gap from the top of the content area; the icon's position does not
                // depend on screen height.
                Spacer(modifier = Modifier.height(120.dp))
                Image(
                    painter = painterResource(id = R.drawable.icon_zenrotra_round),
                    contentDescription = null,
                    modifier = Modifier.size(100.dp)
                )
                Spacer(modifier = Modifier.height(4.dp))
                // The version name and code fill the string's placeholders in order, so a name
                // like 1.2 and code 12 both appear in one bold line.
                Text(
                    text = stringResource(R.string.app_sub_name, BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE),
                    color = Color.Black,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                // A weighted Spacer takes all leftover height of the full-size column, which
                // pushes the remaining rows to the bottom edge.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = stringResource(R.string.about_2),
                    modifier = Modifier.padding(top = 4.dp),
                    color = Color(0xFF2196F3),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center
                )
                // The same number appears twice: as the Int format argument shown on screen and as
                // the string literal copied on click. Change both together.
                Text(
                    text = stringResource(R.string.about_3, 964416588),
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .clickable {
                            // The first argument is the copied text and the second is the
                            // clipboard label. The toast only confirms the copy.
                            AppUtils.copyToClipboard("964416588", "iFAFU反馈群")
                            ToastUtils.showShort("群号已复制到剪贴板")
                        },
                    color = Color(0xFF04E614),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center
                )
                Text(
                    text = stringResource(id = R.string.zenrotra_privacy_policy),
                    modifier = Modifier
                        .padding(top = 4.dp, bottom = 8.dp)
                        .clickable {
                            // Uses the context captured during composition, because the activity
                            // is started from a click callback outside composition.
                            context.startActivity(
                                WebActivity.intentFor(
                                    context,
                                    "https://zenrotra.example/privacy_policy.html",
                                    "《隐私政策》"
                                )
                            )
                        },
                    color = Color(0xFF2196F3),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
    )
}

@Preview
@Composable
fun AboutScreenPreview(){
    // Wrapping the screen in the theme gives the preview the app's styling. The back callback does
    // nothing here.
    ZenroTraTheme {
        AboutScreen(onNavigateBack = {  })
    }
}
