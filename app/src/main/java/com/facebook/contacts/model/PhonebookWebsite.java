/*
 * Holds one website URL of a phonebook contact, stored on top of the shared contact-field data. It
 * is written to and rebuilt from a Parcel in matching order.
 */
package com.facebook.contacts.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PhonebookWebsite extends PhonebookContactField {
    public static final Parcelable.Creator<PhonebookWebsite> CREATOR = new PhonebookWebsite$1();
    public final String url;

    public PhonebookWebsite(Parcel source) {
        super(source);
        this.url = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.url);
    }

    @Override
    public boolean equals(Object o) {
        // Both objects must pass the superclass check, be PhonebookWebsite instances and have
        // equal url strings; two null urls count as equal through Objects.equal.
        return super.equals(o) && (o instanceof PhonebookWebsite) && Objects.equal(this.url, ((PhonebookWebsite) o).url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.url, Integer.valueOf(this.type), this.customLabel);
    }
}
