/*
 * Extra with no fields of its own, adding only a Parcel creator and constructors to FeedUnitExtra.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.model.extras.FeedUnitExtra;

import android.os.Parcel;
import android.os.Parcelable;

public class GeneratedGraphQLFindFriendsFeedUnit$FindFriendsFeedUnitExtra
extends FeedUnitExtra {
    public static final Parcelable.Creator<GeneratedGraphQLFindFriendsFeedUnit$FindFriendsFeedUnitExtra> CREATOR = new GeneratedGraphQLFindFriendsFeedUnitExtraCreator();

    public GeneratedGraphQLFindFriendsFeedUnit$FindFriendsFeedUnitExtra() {
    }

    /**
     * Hands the parcel to FeedUnitExtra so the base state is read there; the extra creator calls
     * this.
     */
    protected GeneratedGraphQLFindFriendsFeedUnit$FindFriendsFeedUnitExtra(Parcel parcel) {
        super(parcel);
    }
}
