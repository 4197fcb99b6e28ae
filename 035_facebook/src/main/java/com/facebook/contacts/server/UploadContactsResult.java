/*
 * Carries the result of a contact upload, an upload id and the returned contacts, through a
 * Parcel. The contacts are written as a typed list, so no per-element class name is stored and
 * reading relies on Contact.CREATOR.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.contacts.graphql.Contact;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

@Immutable
public class UploadContactsResult implements Parcelable {
    public static final Creator<UploadContactsResult> CREATOR = new Creator<UploadContactsResult>() {
        @Override
        public final UploadContactsResult createFromParcel(Parcel parcel) {
            return new UploadContactsResult(parcel);
        }

        @Override
        public final UploadContactsResult[] newArray(int i) {
            return new UploadContactsResult[i];
        }
    };
    /**
     * These fields are public and final, so callers read them directly.
     */
    public final ImmutableList<Contact> contacts;
    public final String uploadId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.uploadId);
        // writeTypedList writes only each element's contents, and createTypedArrayList must use
        // the matching creator on the way back.
        parcel.writeTypedList(this.contacts);
    }

    private UploadContactsResult(Parcel parcel) {
        this.uploadId = parcel.readString();
        // ImmutableList.copyOf fails if the rebuilt list contains null entries.
        this.contacts = ImmutableList.copyOf(parcel.createTypedArrayList(Contact.CREATOR));
    }
}
