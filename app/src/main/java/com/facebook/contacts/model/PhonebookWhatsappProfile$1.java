/*
 * Rebuilds PhonebookWhatsappProfile objects from a Parcel through the class's Parcel constructor,
 * and creates arrays of the given size for Android's Parcelable machinery.
 */
package com.facebook.contacts.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PhonebookWhatsappProfile$1 implements Parcelable.Creator<PhonebookWhatsappProfile> {
    PhonebookWhatsappProfile$1() {
    }

    @Override
    public final PhonebookWhatsappProfile createFromParcel(Parcel source) {
        return new PhonebookWhatsappProfile(source);
    }

    @Override
    public final PhonebookWhatsappProfile[] newArray(int size) {
        return new PhonebookWhatsappProfile[size];
    }
}
