/*
 * Hosts the elective screen: sets activity_elective as the content view, then calls setLightUiBar
 * once the content is set.
 */
package cn.zenrotra.zenrotra.ui.elective

import android.os.Bundle
import cn.zenrotra.zenrotra.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ElectiveActivity : Hilt_ElectiveActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_elective)
        setLightUiBar()
    }
}
