/*
 * Fills the home-screen widget from the timetable. A system update or a refresh broadcast leads to
 * onUpdate, which computes the next course off the main thread with LoadNextCourseUseCase. It then
 * pushes one RemoteViews, built by views, to every widget instance. goAsync keeps the broadcast
 * alive until the update ends, and the refresh button's PendingIntent sends ACTION_REFRESH back to
 * this same receiver.
 */
package cn.zenrotra.zenrotra.ui.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.domain.course.LoadNextCourseUseCase
import cn.zenrotra.zenrotra.domain.course.NextCourse
import cn.zenrotra.zenrotra.repository.TimetableRepository
import cn.zenrotra.zenrotra.ui.timetable.TimetableActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Home-screen widget with the course going on or coming next; btn_refresh updates it, btn_go
 * opens the timetable.
 */
@AndroidEntryPoint
class SyllabusWidget : Hilt_SyllabusWidget() {
    @Inject
    lateinit var repository: TimetableRepository

    override fun onReceive(context: Context, intent: Intent) {
        // Super injects the repository and dispatches the system's own widget actions. The custom
        // refresh action passes through it unhandled and is handled here instead.
        super.onReceive(context, intent)
        if (intent.action == ACTION_REFRESH) {
            val manager = AppWidgetManager.getInstance(context)
            // A refresh updates every placed instance of this widget, not only the one that was
            // tapped.
            onUpdate(context, manager, manager.getAppWidgetIds(ComponentName(context, SyllabusWidget::class.java)))
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Keeps the broadcast open while the coroutine works on an IO thread. The finish call in
        // the finally block ends the broadcast even when loading or building the views throws.
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // One timestamp serves both the course computation and the refresh time shown, so
                // the two agree.
                val now = Calendar.getInstance()
                val next = LoadNextCourseUseCase.nextCourse(repository.getSetting(), repository.getCourses(), now)
                val views = views(context, next, now)
                // The same RemoteViews goes to every instance.
                appWidgetIds.forEach { appWidgetManager.updateAppWidget(it, views) }
            } finally {
                pendingResult?.finish()
            }
        }
    }

    private fun views(context: Context, next: NextCourse, now: Calendar): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.widget_syllabus)
        val weekdays = context.resources.getStringArray(R.array.timetable_weekdays)
        val course = next.course
        // Weekdays are 1-based, so weekday 1 reads the first entry of timetable_weekdays.
        views.setTextViewText(R.id.tv_week_time, context.getString(R.string.timetable_week_day, next.week, weekdays[next.weekday - 1]))
        views.setTextViewText(R.id.tv_total, context.getString(R.string.timetable_today_total, next.todayTotal))
        views.setTextViewText(R.id.tv_refresh_time, context.getString(R.string.timetable_refreshed_at, SimpleDateFormat("HH:mm", Locale.US).format(now.time)))
        // Without a course, the time and countdown rows are hidden and the texts below are blanked
        // or replaced, so nothing from an earlier course stays visible.
        val shown = if (course == null) View.GONE else View.VISIBLE
        views.setViewVisibility(R.id.layout_class_time, shown)
        views.setViewVisibility(R.id.layout_left_time, shown)
        if (course == null) {
            views.setTextViewText(R.id.tv_status, context.getString(R.string.timetable_no_course))
            views.setTextViewText(R.id.tv_next, "")
            views.setTextViewText(R.id.tv_location, "")
            views.setTextViewText(R.id.message, context.getString(R.string.timetable_no_course_message))
        } else {
            // A course with minutesLeft at zero or below has already begun. Otherwise daysAhead
            // picks the text for today, tomorrow or later; for example, daysAhead 3 gives the
            // later text.
            views.setTextViewText(R.id.tv_status, context.getString(
                when {
                    next.minutesLeft <= 0 -> R.string.timetable_status_now
                    next.daysAhead == 0 -> R.string.timetable_status_today
                    next.daysAhead == 1 -> R.string.timetable_status_tomorrow
                    else -> R.string.timetable_status_later
                }
            ))
            views.setTextViewText(R.id.tv_next, course.name)
            views.setTextViewText(R.id.tv_location, course.classroom)
            views.setTextViewText(R.id.classTime, "${NextCourse.timeText(next.begin)}-${NextCourse.timeText(next.end)}")
            views.setTextViewText(R.id.timeLeft, if (next.minutesLeft <= 0) {
                context.getString(R.string.timetable_left_now)
            } else {
                // Splits the minutes into hours and minutes: 135 minutes left gives 2 and 15.
                context.getString(R.string.timetable_left, next.minutesLeft / 60, next.minutesLeft % 60)
            })
            // The message line names the week and weekday of the course itself, which can differ
            // from the current ones shown at the top.
            views.setTextViewText(R.id.message, context.getString(R.string.timetable_week_day, next.courseWeek, weekdays[next.courseWeekday - 1]))
        }
        // FLAG_IMMUTABLE because nothing fills in the intent later; Android 12 and later require
        // every PendingIntent to state its mutability.
        views.setOnClickPendingIntent(R.id.btn_go, PendingIntent.getActivity(
            context, 0, Intent(context, TimetableActivity::class.java), PendingIntent.FLAG_IMMUTABLE
        ))
        // An explicit intent to this class, so only this receiver gets the refresh, and onReceive
        // turns it into onUpdate.
        views.setOnClickPendingIntent(R.id.btn_refresh, PendingIntent.getBroadcast(
            context, 0, Intent(context, SyllabusWidget::class.java).setAction(ACTION_REFRESH), PendingIntent.FLAG_IMMUTABLE
        ))
        return views
    }

    companion object {
        const val ACTION_REFRESH = "cn.zenrotra.zenrotra.action.SYLLABUS_REFRESH"
    }
}
