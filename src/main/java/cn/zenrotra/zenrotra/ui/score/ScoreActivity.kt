/*
 * Shows the score layout and calls setLightUiBar after it is set; the activity keeps no state of
 * its own, and its hosted fragments do the work.
 */
package cn.zenrotra.zenrotra.ui.score

import android.os.Bundle
import cn.zenrotra.zenrotra.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the score navigation graph; its fragments share this activity's ScoreViewModel.
 */
@AndroidEntryPoint
class ScoreActivity : Hilt_ScoreActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_score)
        setLightUiBar()
    }
}
