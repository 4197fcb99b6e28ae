/*
 * Moves a search query string, a list of term strings and a map from string to integer count
 * through a Parcel. The fields are read in the same order they are written.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.annotation.concurrent.Immutable;

@Immutable
public class SearchMessagesParams implements Parcelable {
    public static final Parcelable.Creator<SearchMessagesParams> CREATOR = new SearchMessagesParams$1();
    private final String query;
    private final ImmutableList<String> queryTerms;
    private final ImmutableMap<String, Integer> termCounts;

    // Package-visible entry point for the separate creator class.
    SearchMessagesParams(Parcel parcel, byte unused) {
        this(parcel);
    }

    private SearchMessagesParams(Parcel parcel) {
        this.query = parcel.readString();
        // The terms travel as a plain string list and are copied into an ImmutableList on read,
        // which keeps their order.
        this.queryTerms = ImmutableList.copyOf(parcel.createStringArrayList());
        // The map is sent with Java serialization and cast back, so the serialized object must be
        // an ImmutableMap or the cast throws ClassCastException.
        this.termCounts = (ImmutableMap) parcel.readSerializable();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.query);
        out.writeStringList(this.queryTerms);
        out.writeSerializable(this.termCounts);
    }
}
