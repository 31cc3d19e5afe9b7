/*
 * Builds the post screen around UploadViewModel. The intent's page type and optional post set the
 * title, whether contact type and pictures can change, and the view model's first state. Picked
 * images are copied into the cache and added to SelectPictureAdapter, whose file list goes to
 * submit. The view model's done flag ends the screen with RESULT_OK.
 */
package cn.zenrotra.zenrotra.ui.upload

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.data.dto.Information
import cn.zenrotra.zenrotra.databinding.ActivityInformationUploadBinding
import cn.zenrotra.zenrotra.ui.information.ShowPictureActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * Writes a new post, edits one's own post or shows a post, by page type. Finishes with RESULT_OK
 * once the post is sent.
 */
@AndroidEntryPoint
class UploadActivity : Hilt_UploadActivity() {

    private val vm: UploadViewModel by viewModels()
    private lateinit var binding: ActivityInformationUploadBinding
    private lateinit var pictureAdapter: SelectPictureAdapter

    /**
     * Images whose stream cannot be opened are dropped from the batch.
     */
    private val pickImages = registerForActivityResult(
        ActivityResultContracts.GetMultipleContents()
    ) { uris ->
        pictureAdapter.addFiles(uris.mapIndexedNotNull { i, uri -> copyToCache(uri, i) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bind(R.layout.activity_information_upload)
        binding.vm = vm
        // Lets the layout's bindings follow the view model's LiveData.
        binding.lifecycleOwner = this
        setLightUiBar()
        val pageType = intent.getIntExtra(EXTRA_PAGE_TYPE, PAGE_UPLOAD)
        // A missing post extra gives null. The view model gets its starting state only on first
        // creation, so a recreated activity keeps what was already entered.
        val information = intent.getSerializableExtra(EXTRA_INFORMATION) as Information?
        if (savedInstanceState == null) vm.init(pageType, information)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = PAGE_TITLES[pageType]
        binding.toolbar.setNavigationOnClickListener { finish() }

        // The contact type is an index into CONTACT_TYPES.
        vm.contactType.observe(this) { binding.etContactType.setText(CONTACT_TYPES[it]) }
        binding.etContactType.setOnClickListener {
            // On the view page the contact type field opens no chooser.
            if (pageType != PAGE_VIEW) {
                AlertDialog.Builder(this)
                    .setItems(CONTACT_TYPES) { _, which -> vm.contactType.value = which }
                    .show()
            }
        }

        // Only a new post can add or remove pictures; the edit and view pages show the post's URLs
        // only.
        pictureAdapter = SelectPictureAdapter(
            editable = pageType == PAGE_UPLOAD,
            onAdd = { pickImages.launch("image/*") },
            onPictureClick = ShowPictureActivity.Companion::start
        )
        pictureAdapter.setUrls(information?.imageUrls)
        binding.rvPicture.adapter = pictureAdapter

        binding.btnOk.setOnClickListener { vm.submit(pictureAdapter.files) }
        vm.toast.observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        // A false value leaves the screen open.
        vm.done.observe(this) {
            if (it) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    private fun copyToCache(uri: Uri, index: Int): File? {
        // Only the part after the last slash of the last path segment is kept, e.g.
        // primary:Pictures/a.jpg gives a.jpg. With no segment, a numbered default is used.
        val name = uri.lastPathSegment?.substringAfterLast('/') ?: "picture$index.jpg"
        // The timestamp and index keep names apart within and across picks, e.g. index 1 and a.jpg
        // give <time>_1a.jpg.
        val file = File(cacheDir, "${System.currentTimeMillis()}_$index$name")
        val input = contentResolver.openInputStream(uri) ?: return null
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }

    companion object {
        const val PAGE_UPLOAD = 0
        const val PAGE_EDIT = 1
        const val PAGE_VIEW = 2
        private const val EXTRA_PAGE_TYPE = "pageType"
        private const val EXTRA_INFORMATION = "information"
        /**
         * Indexed by page type: PAGE_UPLOAD, PAGE_EDIT, PAGE_VIEW.
         */
        private val PAGE_TITLES = arrayOf("发布信息", "编辑信息", "信息详情")

        /** Indexed by contact type. */
        private val CONTACT_TYPES = arrayOf("无", "电话", "QQ", "微信")

        fun intent(context: Context, pageType: Int, information: Information?): Intent {
            return Intent(context, UploadActivity::class.java)
                .putExtra(EXTRA_PAGE_TYPE, pageType)
                .putExtra(EXTRA_INFORMATION, information)
        }
    }
}
