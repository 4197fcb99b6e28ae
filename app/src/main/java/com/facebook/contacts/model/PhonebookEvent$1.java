/*
 * Rebuilds PhonebookEvent objects from a Parcel through the class's Parcel constructor, and
 * creates arrays of the given size for Android's Parcelable machinery.
 */
package com.facebook.contacts.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PhonebookEvent$1 implements Parcelable.Creator<PhonebookEvent> {
    PhonebookEvent$1() {
    }

    @Override
    public final PhonebookEvent createFromParcel(Parcel source) {
        return new PhonebookEvent(source);
    }

    @Override
    public final PhonebookEvent[] newArray(int size) {
        return new PhonebookEvent[size];
    }
}
