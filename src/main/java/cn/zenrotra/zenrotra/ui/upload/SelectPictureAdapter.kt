/*
 * Shows picture cells in three bands by position: remote URLs first, then local files picked for
 * upload, then one add cell when editable. setUrls and addFiles change the lists and redraw
 * everything.
 */
package cn.zenrotra.zenrotra.ui.upload

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.databinding.InformationItemSelectPictureBinding
import com.bumptech.glide.Glide
import java.io.File

/**
 * The pictures of the post being written (picked files, removable, with a last cell that picks
 * more) or of a post already sent (its URLs).
 */
class SelectPictureAdapter(
    private val editable: Boolean,
    private val onAdd: () -> Unit,
    private val onPictureClick: (View, String) -> Unit
) : RecyclerView.Adapter<SelectPictureAdapter.ViewHolder>() {

    private val urls = mutableListOf<String>()
    /**
     * Files the user picked and has not removed; UploadActivity passes this list to submit.
     */
    val files = mutableListOf<File>()

    fun setUrls(list: List<String>?) {
        urls.clear()
        list?.let { urls.addAll(it) }
        notifyDataSetChanged()
    }

    fun addFiles(list: List<File>) {
        files.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * For example, 2 URLs and 3 files in editable mode give 6 cells: 0-1 are URLs, 2-4 are files
     * at index position - 2, and 5 is the add cell.
     */
    override fun getItemCount(): Int = urls.size + files.size + if (editable) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            InformationItemSelectPictureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val picture = binding.informationIvPicture
        val delete = binding.informationBtnDelete
        when {
            position < urls.size -> {
                val url = urls[position]
                Glide.with(picture).load(url).into(picture)
                delete.visibility = View.GONE
                picture.setOnClickListener { onPictureClick(it, url) }
            }
            position < urls.size + files.size -> {
                val file = files[position - urls.size]
                Glide.with(picture).load(file).into(picture)
                delete.visibility = View.VISIBLE
                delete.setOnClickListener {
                    files.remove(file)
                    // Removing a file shifts later positions, so the whole list is redrawn.
                    notifyDataSetChanged()
                }
                // Clears a URL cell's listener left on a reused holder.
                picture.setOnClickListener(null)
            }
            else -> {
                // Cancels any load still tied to a reused view so it cannot replace the add icon.
                Glide.with(picture).clear(picture)
                picture.setImageResource(android.R.drawable.ic_input_add)
                delete.visibility = View.GONE
                picture.setOnClickListener { onAdd() }
            }
        }
    }

    class ViewHolder(val binding: InformationItemSelectPictureBinding) :
        RecyclerView.ViewHolder(binding.root)
}
