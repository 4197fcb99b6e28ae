/*
 * Android parcel creator for the feed unit's extra object: createFromParcel passes the parcel to
 * the extra's Parcel constructor, and newArray returns a typed array of the given size. This lets
 * a parcel restore the extra that the feed unit writes after its own fields.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit$InstagramPhotosFromFriendsFeedUnitExtra$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return fromParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return newArrayOf(size);
    }

    /**
     * Delegates all reading to the extra's Parcel constructor, which in turn defers to
     * FeedUnitExtra.
     */
    private static GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit$InstagramPhotosFromFriendsFeedUnitExtra fromParcel(Parcel source) {
        return new GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit$InstagramPhotosFromFriendsFeedUnitExtra(source);
    }

    private static GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit$InstagramPhotosFromFriendsFeedUnitExtra[] newArrayOf(int size) {
        return new GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit$InstagramPhotosFromFriendsFeedUnitExtra[size];
    }
}
