/*
 * Each constant goes into a parcel as its name and comes back through valueOf, so renaming or
 * removing a constant stops older parcels from being read, while reordering constants changes
 * nothing.
 */
package com.facebook.events.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where the viewer was when acting on an event. Travels in parcels by name.
 */
public enum ActionSource implements Parcelable {
    UNKNOWN,
    DASHBOARD,
    MOBILE_BOOKMARK_TAB,
    PERMALINK,
    MOBILE_EVENT_COMPOSER,
    NEWSFEED,
    GROUP,
    PAGE,
    TIMELINE,
    GRAPH_SEARCH;

    public static final Parcelable.Creator<ActionSource> CREATOR = new Parcelable.Creator<ActionSource>() {
        @Override
        public ActionSource createFromParcel(Parcel source) {
            // valueOf throws IllegalArgumentException for a string that names no constant, and
            // NullPointerException for a null string.
            return ActionSource.valueOf(source.readString());
        }

        @Override
        public ActionSource[] newArray(int size) {
            return new ActionSource[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
