/*
 * Android Parcelable.Creator for the social-wifi unit's extra. createFromParcel passes the parcel
 * to the extra's protected constructor, which leaves all reading to FeedUnitExtra; newArray
 * allocates an empty typed array of the given size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLSocialWifiFeedUnit$SocialWifiFeedUnitExtra$1
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static GraphQLSocialWifiFeedUnit$SocialWifiFeedUnitExtra fromParcel(Parcel parcel) {
        return new GraphQLSocialWifiFeedUnit$SocialWifiFeedUnitExtra(parcel);
    }

    private static GraphQLSocialWifiFeedUnit$SocialWifiFeedUnitExtra[] createArray(int size) {
        return new GraphQLSocialWifiFeedUnit$SocialWifiFeedUnitExtra[size];
    }
}
