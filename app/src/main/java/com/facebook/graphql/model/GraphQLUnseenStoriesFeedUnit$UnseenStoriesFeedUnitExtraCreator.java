/*
 * Parcelable.Creator for the unseen-stories feed unit extra: createFromParcel calls the protected
 * parcel constructor, which it can reach because both classes share a package, and newArray
 * returns an empty typed array of the requested length.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLUnseenStoriesFeedUnit$UnseenStoriesFeedUnitExtraCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newArrayOfSize(i);
    }

    private static GraphQLUnseenStoriesFeedUnit$UnseenStoriesFeedUnitExtra fromParcel(Parcel parcel) {
        return new GraphQLUnseenStoriesFeedUnit$UnseenStoriesFeedUnitExtra(parcel);
    }

    private static GraphQLUnseenStoriesFeedUnit$UnseenStoriesFeedUnitExtra[] newArrayOfSize(int i) {
        return new GraphQLUnseenStoriesFeedUnit$UnseenStoriesFeedUnitExtra[i];
    }
}
