/*
 * Rebuilds PhonebookNickname objects from a Parcel through the class's Parcel constructor, and
 * creates arrays of the given size for Android's Parcelable machinery.
 */
package com.facebook.contacts.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PhonebookNickname$1 implements Parcelable.Creator<PhonebookNickname> {
    PhonebookNickname$1() {
    }

    @Override
    public final PhonebookNickname createFromParcel(Parcel source) {
        return new PhonebookNickname(source);
    }

    @Override
    public final PhonebookNickname[] newArray(int size) {
        return new PhonebookNickname[size];
    }
}
