/*
 * Holds one dated event of a phonebook contact: a date string stored on top of the shared
 * contact-field data. It round-trips through a Parcel and compares by superclass equality plus the
 * date.
 */
package com.facebook.contacts.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PhonebookEvent extends PhonebookContactField {
    public static final Parcelable.Creator<PhonebookEvent> CREATOR = new PhonebookEvent$1();
    public final String date;

    public PhonebookEvent(Parcel source) {
        super(source);
        this.date = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass fields are written first so the Parcel constructor can read them back in the
        // same order before the date.
        super.writeToParcel(dest, flags);
        dest.writeString(this.date);
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && (o instanceof PhonebookEvent) && Objects.equal(this.date, ((PhonebookEvent) o).date);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.date, Integer.valueOf(this.type), this.customLabel);
    }
}
