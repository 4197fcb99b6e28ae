package com.facebook.events.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Who can see an event, as the app shows and creates it. Travels in parcels by name, so a
 * composition being edited keeps its choice.
 */
public enum PrivacyType implements Parcelable {
    USER_PUBLIC,
    PAGE,
    GROUP,
    COMMUNITY,
    FRIENDS_OF_FRIENDS,
    FRIENDS_OF_GUESTS,
    INVITE_ONLY;

    public static final Parcelable.Creator<PrivacyType> CREATOR = new Parcelable.Creator<PrivacyType>() {
        @Override
        public PrivacyType createFromParcel(Parcel source) {
            return PrivacyType.valueOf(source.readString());
        }

        @Override
        public PrivacyType[] newArray(int size) {
            return new PrivacyType[size];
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
