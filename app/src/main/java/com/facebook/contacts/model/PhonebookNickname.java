/*
 * Holds one nickname of a phonebook contact on top of the shared contact-field data. It is written
 * to and rebuilt from a Parcel in matching order and compares by superclass equality plus the
 * nickname.
 */
package com.facebook.contacts.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PhonebookNickname extends PhonebookContactField {
    public static final Parcelable.Creator<PhonebookNickname> CREATOR = new PhonebookNickname$1();
    public final String nickname;

    public PhonebookNickname(Parcel source) {
        super(source);
        // This read must come after super(source), matching writeToParcel, which writes the
        // nickname after the superclass fields.
        this.nickname = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.nickname);
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && (o instanceof PhonebookNickname) && Objects.equal(this.nickname, ((PhonebookNickname) o).nickname);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.nickname, Integer.valueOf(this.type), this.customLabel);
    }
}
