/*
 * Carries one module name across parcels: writeToParcel writes it as a single string and CREATOR
 * reads it back through the protected Parcel constructor, so the two must read and write the same
 * fields in the same order.
 */
package com.facebook.events.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where an event flow was started from, carried through the ticketing screens for logging.
 */
public class EventAnalyticsParams implements Parcelable {
    public static final Parcelable.Creator<EventAnalyticsParams> CREATOR = new Parcelable.Creator<EventAnalyticsParams>() {
        @Override
        public EventAnalyticsParams createFromParcel(Parcel source) {
            return new EventAnalyticsParams(source);
        }

        @Override
        public EventAnalyticsParams[] newArray(int size) {
            return new EventAnalyticsParams[size];
        }
    };

    public final String moduleName;

    public EventAnalyticsParams(String moduleName) {
        this.moduleName = moduleName;
    }

    protected EventAnalyticsParams(Parcel in) {
        // Reads the one string that writeToParcel wrote; a null module name comes back as null.
        this.moduleName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.moduleName);
    }
}
