/*
 * Holds one related person's name for a phonebook contact, stored on top of the shared
 * contact-field data. It round-trips through a Parcel and compares by superclass equality plus the
 * name.
 */
package com.facebook.contacts.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PhonebookRelation extends PhonebookContactField {
    public static final Parcelable.Creator<PhonebookRelation> CREATOR = new PhonebookRelation$1();
    public final String name;

    public PhonebookRelation(Parcel source) {
        super(source);
        this.name = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass writes its fields first, and the constructor reads them back first, so
        // the name must stay the last value written.
        super.writeToParcel(dest, flags);
        dest.writeString(this.name);
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && (o instanceof PhonebookRelation) && Objects.equal(this.name, ((PhonebookRelation) o).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.name, Integer.valueOf(this.type), this.customLabel);
    }
}
