/*
 * Carries the outcome of the work community peek: whether the user is a work user, plus either
 * their single community or the list of communities found through work users. The freshness and
 * timestamp are kept by the base result. It moves between components as a Parcelable, so
 * writeToParcel and the private Parcel constructor must write and read the same fields in the same
 * order, with the base fields first.
 */
package com.facebook.auth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbservice.results.BaseResult;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.google.common.collect.ImmutableList;

public class WorkCommunityPeekResult extends BaseResult implements Parcelable {
    public static final Parcelable.Creator<WorkCommunityPeekResult> CREATOR = new Parcelable.Creator<WorkCommunityPeekResult>() {
        @Override
        public final WorkCommunityPeekResult createFromParcel(Parcel parcel) {
            return new WorkCommunityPeekResult(parcel, (byte) 0);
        }

        @Override
        public final WorkCommunityPeekResult[] newArray(int size) {
            return new WorkCommunityPeekResult[size];
        }
    };
    private final WorkCommunity community;
    private final ImmutableList<WorkCommunity> communities;
    private final boolean isWorkUser;

    // Used by CREATOR.
    WorkCommunityPeekResult(Parcel parcel, byte b) {
        this(parcel);
    }

    public WorkCommunityPeekResult(DataFreshnessResult dataFreshnessResult, long timestamp, boolean isWorkUser, WorkCommunity community, ImmutableList<WorkCommunity> communities) {
        super(dataFreshnessResult, timestamp);
        this.isWorkUser = isWorkUser;
        this.community = community;
        this.communities = communities;
    }

    private WorkCommunityPeekResult(Parcel parcel) {
        super(parcel);
        // The boolean travels as a byte: 1 reads back as true, and any other value as false.
        this.isWorkUser = parcel.readByte() == 1;
        this.community = (WorkCommunity) parcel.readParcelable(WorkCommunity.class.getClassLoader());
        this.communities = ImmutableListHelper.toImmutableList(parcel.readArrayList(WorkCommunity.class.getClassLoader()));
    }

    public final boolean isWorkUser() {
        return this.isWorkUser;
    }

    public final ImmutableList<WorkCommunity> getCommunities() {
        return this.communities;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeByte((byte) (this.isWorkUser ? 1 : 0));
        parcel.writeParcelable(this.community, flags);
        // The order matches the Parcel constructor: base fields, flag byte, community, then list.
        // Changing one side without the other misreads every field that follows.
        parcel.writeList(this.communities);
    }
}
