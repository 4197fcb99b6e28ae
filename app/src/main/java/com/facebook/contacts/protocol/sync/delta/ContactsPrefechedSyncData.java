/*
 * Carries the contacts prefetched for a delta batch, keyed by contact id string, and makes them
 * Parcelable. writeToParcel writes the map with Parcel.writeMap. The Parcel constructor, reached
 * through CREATOR, reads it back with readHashMap using this class's loader and copies the result
 * into an ImmutableMap.
 */
package com.facebook.contacts.protocol.sync.delta;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.contacts.graphql.Contact;
import com.google.common.collect.ImmutableMap;

import javax.annotation.concurrent.Immutable;

@Immutable
public class ContactsPrefechedSyncData implements Parcelable {
    public static final Creator<ContactsPrefechedSyncData> CREATOR;
    public final ImmutableMap<String, Contact> contacts;

    static {
        CREATOR = new Creator<ContactsPrefechedSyncData>() {
            @Override
            public ContactsPrefechedSyncData createFromParcel(Parcel in) {
                return new ContactsPrefechedSyncData(in);
            }

            @Override
            public ContactsPrefechedSyncData[] newArray(int size) {
                return new ContactsPrefechedSyncData[size];
            }
        };
    }

    public ContactsPrefechedSyncData(ImmutableMap<String, Contact> contacts_) {
        contacts = contacts_;
    }

    public ContactsPrefechedSyncData(Parcel in) {
        // Reading must mirror writeToParcel exactly, one map and nothing else, so a new field has
        // to be added to both in the same order.
        this.contacts = ImmutableMap.copyOf(in.readHashMap(ContactsPrefechedSyncData.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel destination, int flags) {
        destination.writeMap(this.contacts);
    }
}
