/*
 * Rebuilds PhonebookWebsite objects from a Parcel through the class's Parcel constructor, and
 * creates arrays of the given size for Android's Parcelable machinery.
 */
package com.facebook.contacts.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PhonebookWebsite$1 implements Parcelable.Creator<PhonebookWebsite> {
    PhonebookWebsite$1() {
    }

    @Override
    public final PhonebookWebsite createFromParcel(Parcel source) {
        return new PhonebookWebsite(source);
    }

    @Override
    public final PhonebookWebsite[] newArray(int size) {
        return new PhonebookWebsite[size];
    }
}
