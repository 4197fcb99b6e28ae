// Written from its callers: no file holds it.
package com.facebook.contacts.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

import javax.annotation.concurrent.Immutable;

/**
 * Base of the phonebook contact fields: a type code and the label the user gave it. Subclasses
 * read and write their own fields after these.
 */
@Immutable
public abstract class PhonebookContactField implements Parcelable {
    public final int type;
    public final String customLabel;

    public PhonebookContactField(Parcel source) {
        this.type = source.readInt();
        this.customLabel = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeString(this.customLabel);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhonebookContactField)) {
            return false;
        }
        PhonebookContactField other = (PhonebookContactField) o;
        return this.type == other.type && Objects.equal(this.customLabel, other.customLabel);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(Integer.valueOf(this.type), this.customLabel);
    }
}
