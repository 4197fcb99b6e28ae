/*
 * Carries a query string and four user lists (top, friends, others and pages) through a Parcel.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

@Immutable
public class SearchUserResult implements Parcelable {
    public static final Parcelable.Creator<SearchUserResult> CREATOR = new SearchUserResult$1();
    private ImmutableList<User> friendUsers;
    private ImmutableList<User> otherUsers;
    private ImmutableList<User> pageUsers;
    private String query;
    private ImmutableList<User> topUsers;

    // Package-visible entry point for the separate creator class.
    SearchUserResult(Parcel parcel, byte unused) {
        this(parcel);
    }

    private SearchUserResult(Parcel parcel) {
        // The four lists are read in the same top, friend, other, page order they are written.
        // Each mutable ArrayList is copied into an ImmutableList, which throws on null elements.
        this.topUsers = ImmutableList.copyOf(parcel.readArrayList(SearchUserParams.class.getClassLoader()));
        this.friendUsers = ImmutableList.copyOf(parcel.readArrayList(SearchUserParams.class.getClassLoader()));
        this.otherUsers = ImmutableList.copyOf(parcel.readArrayList(SearchUserParams.class.getClassLoader()));
        this.pageUsers = ImmutableList.copyOf(parcel.readArrayList(SearchUserParams.class.getClassLoader()));
        // The query comes last on both the read and write sides.
        this.query = parcel.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeList(this.topUsers);
        out.writeList(this.friendUsers);
        out.writeList(this.otherUsers);
        out.writeList(this.pageUsers);
        out.writeString(this.query);
    }
}
