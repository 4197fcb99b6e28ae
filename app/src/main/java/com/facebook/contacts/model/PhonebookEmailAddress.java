/*
 * Holds one email entry of a phonebook contact, made of the shared contact-field data handled by
 * the superclass plus an address and a label. Its fields are written to and read back from a
 * Parcel in one fixed order, and it compares and hashes by those values.
 */
package com.facebook.contacts.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PhonebookEmailAddress extends PhonebookContactField {
    public static final Parcelable.Creator<PhonebookEmailAddress> CREATOR = new PhonebookEmailAddress$1();
    public final String address;
    public final String label;

    public PhonebookEmailAddress(Parcel source) {
        super(source);
        // Reads must follow the order writeToParcel writes: superclass fields first, then the
        // address, then the label. Swapping the two reads would silently exchange the strings.
        this.address = source.readString();
        this.label = source.readString();
    }

    // Maps the type code to its label; any other code is "other".
    public final String getTypeLabel() {
        // For example, type 4 yields "mobile", while 3 or 0 falls through every test to "other".
        return this.type == 1 ? "home" : this.type == 2 ? "work" : this.type == 4 ? "mobile" : "other";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.address);
        dest.writeString(this.label);
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o) || !(o instanceof PhonebookEmailAddress)) {
            return false;
        }
        if (Objects.equal(this.address, ((PhonebookEmailAddress) o).address) && Objects.equal(this.label, ((PhonebookEmailAddress) o).label)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.address, Integer.valueOf(this.type), this.customLabel, this.label);
    }
}
