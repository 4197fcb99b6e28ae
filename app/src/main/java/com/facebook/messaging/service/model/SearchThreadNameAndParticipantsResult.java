/*
 * Bundles a ThreadsCollection, a list of User objects and a millisecond timestamp with BaseResult
 * data. These move through a Parcel in a fixed order that the constructor and writeToParcel share.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbservice.results.BaseResult;
import com.facebook.messaging.model.threads.ThreadsCollection;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

@Immutable
public class SearchThreadNameAndParticipantsResult extends BaseResult implements Parcelable {
    public static final Parcelable.Creator<SearchThreadNameAndParticipantsResult> CREATOR = new SearchThreadNameAndParticipantsResult$1();
    private final long timestampMs;
    private final ThreadsCollection threads;
    private final ImmutableList<User> users;

    // Package-visible entry point for the separate creator class.
    SearchThreadNameAndParticipantsResult(Parcel parcel, byte unused) {
        this(parcel);
    }

    private SearchThreadNameAndParticipantsResult(Parcel parcel) {
        // Base class data is read first because writeToParcel writes it first. The threads, the
        // users and the timestamp follow in that order.
        super(parcel);
        this.threads = (ThreadsCollection) parcel.readParcelable(ThreadsCollection.class.getClassLoader());
        // The user list arrives as a mutable ArrayList and is copied into an ImmutableList, which
        // throws on null entries.
        this.users = ImmutableList.copyOf(parcel.readArrayList(User.class.getClassLoader()));
        this.timestampMs = parcel.readLong();
    }

    public static FetchGroupThreadsResultBuilder newBuilder() {
        return new FetchGroupThreadsResultBuilder();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.threads, flags);
        dest.writeList(this.users);
        dest.writeLong(this.timestampMs);
    }
}
