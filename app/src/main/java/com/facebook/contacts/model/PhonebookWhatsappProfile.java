/*
 * Holds a WhatsApp profile for a phonebook contact as a phone number and a display name. Unlike
 * the contact-field classes, it implements Parcelable directly, so its Parcel carries only these
 * two strings, written and read in the same order.
 */
package com.facebook.contacts.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PhonebookWhatsappProfile implements Parcelable {
    public static final Parcelable.Creator<PhonebookWhatsappProfile> CREATOR = new PhonebookWhatsappProfile$1();
    public final String phoneNumber;
    public final String displayName;

    public PhonebookWhatsappProfile(Parcel source) {
        // The phone number is read first because writeToParcel writes it first; reversing either
        // side would swap the two values.
        this.phoneNumber = source.readString();
        this.displayName = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.phoneNumber);
        dest.writeString(this.displayName);
    }

    @Override
    public boolean equals(Object other) {
        // The same instance matches at once; otherwise both strings must match, and null equals
        // null through Objects.equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhonebookWhatsappProfile)) {
            return false;
        }
        PhonebookWhatsappProfile that = (PhonebookWhatsappProfile) other;
        if (Objects.equal(this.phoneNumber, that.phoneNumber) && Objects.equal(this.displayName, that.displayName)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the two fields that equals compares, so equal profiles always produce
        // equal hashes.
        return Objects.hashCode(this.phoneNumber, this.displayName);
    }
}
