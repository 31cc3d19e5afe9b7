/*
 * Binds a list of Exam entries to rows showing the name, the time, the place with an optional
 * seat, and a label for how far off the exam day is.
 */
package cn.zenrotra.zenrotra.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.zenrotra.zenrotra.data.entity.Exam
import cn.zenrotra.zenrotra.databinding.ExamListItemBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

class ExamAdapter : RecyclerView.Adapter<ExamAdapter.ViewHolder>() {

    private var data: List<Exam> = emptyList()

    class ViewHolder(val binding: ExamListItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The caller refreshes the list.
     */
    fun setData(list: List<Exam>) {
        data = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ExamListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val exam = data[position]
        holder.binding.name.text = exam.name
        holder.binding.tvExamTime.text = exam.time
        holder.binding.tvExamAddress.text =
            if (exam.seat.isBlank()) exam.address else "${exam.address} 座位号 ${exam.seat}"
        holder.binding.tvExamLast.text = timeLeft(exam.time)
    }

    override fun getItemCount(): Int = data.size

    /**
     * Days from today to the exam's date, which leads its time ("2024-01-10(09:00-11:00)").
     */
    private fun timeLeft(time: String): String {
        // Only the first ten characters are parsed. A time that does not parse there gives an
        // empty label.
        val date = runCatching {
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(time.take(10))
        }.getOrNull() ?: return ""
        // Today is cut to midnight, so its difference from the exam date, also at midnight, is a
        // whole number of days.
        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // For example, an exam two days after today gives 2 and the days-ahead text. The same day
        // gives 0 and the today text, and a past day gives a negative count and the ended text.
        val days = TimeUnit.MILLISECONDS.toDays(date.time - today.timeInMillis)
        return when {
            days < 0 -> "已结束"
            days == 0L -> "今天"
            else -> "${days}天后"
        }
    }
}
