/*
 * Parcels a set of contact ids to fetch. Since Parcel has no set type, the ids are written as a
 * string list and rebuilt into an immutable set on read.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FetchContactsParams implements Parcelable {
    public static final Creator<FetchContactsParams> CREATOR = new Creator<FetchContactsParams>() {
        @Override
        public final FetchContactsParams createFromParcel(Parcel parcel) {
            return new FetchContactsParams(parcel);
        }

        @Override
        public final FetchContactsParams[] newArray(int i) {
            return new FetchContactsParams[i];
        }
    };
    /**
     * Because this is a set, each id appears at most once.
     */
    private final ImmutableSet<String> contactIds;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The set is copied into an ArrayList because writeStringList takes a List.
        parcel.writeStringList(Lists.newArrayList(this.contactIds));
    }

    private FetchContactsParams(Parcel parcel) {
        // copyOf would collapse duplicates, so a list ["a","b","a"] becomes {a, b} in first-seen
        // order, though lists written from a set have none.
        this.contactIds = ImmutableSet.copyOf(parcel.createStringArrayList());
    }
}
