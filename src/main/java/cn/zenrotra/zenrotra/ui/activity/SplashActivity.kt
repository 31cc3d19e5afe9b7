package cn.zenrotra.zenrotra.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.databinding.SplashActivityBinding
import cn.zenrotra.zenrotra.db.dao.UserDao
import cn.zenrotra.zenrotra.ui.login.LoginActivity
import cn.zenrotra.zenrotra.ui.main.MainActivity
import com.blankj.utilcode.util.SPUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The launcher: opens the main screen when the current account is stored, else the academic
 * sign-in.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    @Inject
    lateinit var userDao: UserDao

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = SplashActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvAppName.setText(R.string.app_name)

        lifecycleScope.launch {
            val account = SPUtils.getInstance("user_info").getString("account")
            val user = if (account.isEmpty()) null else withContext(Dispatchers.IO) { userDao.user(account) }
            val next = if (user == null) LoginActivity::class.java else MainActivity::class.java
            startActivity(Intent(this@SplashActivity, next))
            finish()
        }
    }
}
