/*
 * Mutable holder for one schedule entry, spanning nodeCount nodes from startNode on dayOfWeek,
 * plus an untyped tag.
 */
package cn.zenrotra.zenrotra.data.vo;

import cn.zenrotra.zenrotra.ui.view.timetable.DayOfWeek;

public class ScheduleItem {

    public String name;

    public String address;

    public int startNode;

    public int nodeCount;

    @DayOfWeek
    public int dayOfWeek;

    public Object tag;
}
