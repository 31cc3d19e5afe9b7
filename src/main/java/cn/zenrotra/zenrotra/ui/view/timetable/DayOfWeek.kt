/*
 * Marker annotation with no members, kept at runtime for reflection.
 */
package cn.zenrotra.zenrotra.ui.view.timetable

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class DayOfWeek
