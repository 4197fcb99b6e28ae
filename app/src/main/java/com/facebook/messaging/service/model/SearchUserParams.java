/*
 * Moves a user search query string and a set of integer user types through a Parcel.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableSet;

import javax.annotation.concurrent.Immutable;

@Immutable
public class SearchUserParams implements Parcelable {
    public static final Parcelable.Creator<SearchUserParams> CREATOR = new SearchUserParams$1();
    private final String query;
    private final ImmutableSet<Integer> userTypes;

    // Package-visible entry point for the separate creator class.
    SearchUserParams(Parcel parcel, byte unused) {
        this(parcel);
    }

    private SearchUserParams(Parcel parcel) {
        // The set arrives as a list and is rebuilt with ImmutableSet.copyOf, which keeps the list
        // order and drops any repeated values.
        this.userTypes = ImmutableSet.copyOf(parcel.readArrayList(SearchUserParams.class.getClassLoader()));
        this.query = parcel.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        // Parcel.writeList needs a List, so the set is written through asList. The query follows
        // the types, which matches the read order.
        out.writeList(this.userTypes.asList());
        out.writeString(this.query);
    }
}
