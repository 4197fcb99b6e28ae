/*
 * Stores opening hours per weekday as an array of HoursData$HoursForSingleDay indexed directly by
 * the day numbers in DAYS. Both constructors fill every slot, and writeToParcel and the parcel
 * constructor walk all slots in the same order, each slot being an open byte followed by that
 * day's interval list.
 */
package com.facebook.crowdsourcing.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;

public class HoursData implements Parcelable {

    public static final ImmutableList<Integer> DAYS = ImmutableList.of(
            Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(3),
            Integer.valueOf(4), Integer.valueOf(5), Integer.valueOf(6),
            Integer.valueOf(7));
    public static final Parcelable.Creator<HoursData> CREATOR = new HoursData$1();

    /**
     * Length is DAYS.size() + 1, which is 8, so days 1 to 7 index directly; slot 0 is filled and
     * parceled like the others.
     */
    private HoursData$HoursForSingleDay[] hoursByDay =
            new HoursData$HoursForSingleDay[HoursData.DAYS.size() + 1];

    public HoursData() {
        for (int i = 0; i < hoursByDay.length; i++) {
            hoursByDay[i] = new HoursData$HoursForSingleDay();
        }
    }

    public HoursData(Parcel parcel) {
        for (int i = 0; i < this.hoursByDay.length; i++) {
            ArrayList arrayList = Lists.newArrayList();
            boolean open = parcel.readByte() != 0;
            parcel.readTypedList(arrayList, HoursData$HoursInterval.CREATOR);
            this.hoursByDay[i] = new HoursData$HoursForSingleDay(ImmutableList.copyOf(arrayList));
            // The stored open byte replaces the flag the constructor derived from the intervals,
            // so a day written as closed with intervals stays closed.
            this.hoursByDay[i].setOpen(open);
        }
    }

    public final void setHoursForDay(int i, HoursData$HoursForSingleDay hoursForSingleDay) {
        hoursByDay[i] = hoursForSingleDay;
    }

    public final HoursData$HoursForSingleDay getHoursForDay(int i) {
        // Indexes outside 0 to 7 throw ArrayIndexOutOfBoundsException.
        return hoursByDay[i];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flag) {
        for (int i = 0; i < hoursByDay.length; i++) {
            parcel.writeByte((byte) (hoursByDay[i].isOpen() ? 1 : 0));
            parcel.writeTypedList(hoursByDay[i].intervals);
        }
    }

}
