/*
 * Rebuilds PhonebookRelation objects from a Parcel through the class's Parcel constructor, and
 * creates arrays of the given size for Android's Parcelable machinery.
 */
package com.facebook.contacts.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PhonebookRelation$1 implements Parcelable.Creator<PhonebookRelation> {
    PhonebookRelation$1() {
    }

    @Override
    public final PhonebookRelation createFromParcel(Parcel source) {
        return new PhonebookRelation(source);
    }

    @Override
    public final PhonebookRelation[] newArray(int size) {
        return new PhonebookRelation[size];
    }
}
