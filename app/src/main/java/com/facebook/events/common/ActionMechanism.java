package com.facebook.events.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Which control within a surface the viewer used to act on an event. Travels in parcels by name.
 */
public enum ActionMechanism implements Parcelable {
    GROUP_PERMALINK_ACTIONS,
    REACTION_ATTACHMENT,
    TICKETING_ONSITE_FLOW;

    public static final Parcelable.Creator<ActionMechanism> CREATOR = new Parcelable.Creator<ActionMechanism>() {
        @Override
        public ActionMechanism createFromParcel(Parcel source) {
            return ActionMechanism.valueOf(source.readString());
        }

        @Override
        public ActionMechanism[] newArray(int size) {
            return new ActionMechanism[size];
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
