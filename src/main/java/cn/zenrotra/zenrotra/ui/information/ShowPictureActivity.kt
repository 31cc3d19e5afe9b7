package cn.zenrotra.zenrotra.ui.information

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import cn.zenrotra.zenrotra.databinding.InformationActivityShowPictureBinding
import com.bumptech.glide.Glide

/**
 * One picture of a post, full screen; a tap closes it.
 */
class ShowPictureActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = InformationActivityShowPictureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Glide.with(this).load(intent.getStringExtra(EXTRA_URL)).into(binding.ivPhoto)
        binding.layoutPhoto.setOnClickListener { finish() }
    }

    companion object {
        const val EXTRA_URL = "url"

        fun start(view: View, url: String) {
            val context = view.context
            context.startActivity(
                Intent(context, ShowPictureActivity::class.java).putExtra(EXTRA_URL, url)
            )
        }
    }
}
