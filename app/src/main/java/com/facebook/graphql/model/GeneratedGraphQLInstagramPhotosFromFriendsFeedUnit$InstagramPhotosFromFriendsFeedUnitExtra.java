/*
 * Per-unit extra state attached to the feed unit, adding nothing to FeedUnitExtra. Both
 * constructors defer to the base class, and CREATOR lets the extra be restored from a Parcel.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.model.extras.FeedUnitExtra;

import android.os.Parcel;
import android.os.Parcelable;

public class GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit$InstagramPhotosFromFriendsFeedUnitExtra
        extends FeedUnitExtra {
    /**
     * Used when a parcel restores an extra that writeToParcel wrote for the feed unit.
     */
    public static final Parcelable.Creator<GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit$InstagramPhotosFromFriendsFeedUnitExtra> CREATOR = new GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit$InstagramPhotosFromFriendsFeedUnitExtra$1();

    public GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit$InstagramPhotosFromFriendsFeedUnitExtra() {
        super();
    }

    protected GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit$InstagramPhotosFromFriendsFeedUnitExtra(
            Parcel src) {
        // All fields are read by FeedUnitExtra's Parcel constructor.
        super(src);
    }
}
