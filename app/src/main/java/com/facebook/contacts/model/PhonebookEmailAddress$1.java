/*
 * Rebuilds PhonebookEmailAddress objects from a Parcel by passing it to the class's Parcel
 * constructor, and allocates arrays of the given size for Android's Parcelable machinery.
 */
package com.facebook.contacts.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PhonebookEmailAddress$1 implements Parcelable.Creator<PhonebookEmailAddress> {
    PhonebookEmailAddress$1() {
    }

    @Override
    public final PhonebookEmailAddress createFromParcel(Parcel source) {
        return new PhonebookEmailAddress(source);
    }

    @Override
    public final PhonebookEmailAddress[] newArray(int size) {
        return new PhonebookEmailAddress[size];
    }
}
