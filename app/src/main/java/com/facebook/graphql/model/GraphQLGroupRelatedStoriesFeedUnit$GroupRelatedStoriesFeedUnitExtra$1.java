/*
 * Recreates GroupRelatedStoriesFeedUnitExtra objects for Parcel. createFromParcel hands the parcel
 * to the extra's protected Parcel constructor, which passes it on to FeedUnitExtra. newArray
 * returns a typed array of the given length with every slot null.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLGroupRelatedStoriesFeedUnit$GroupRelatedStoriesFeedUnitExtra$1 implements Parcelable.Creator {
    GraphQLGroupRelatedStoriesFeedUnit$GroupRelatedStoriesFeedUnitExtra$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static GraphQLGroupRelatedStoriesFeedUnit$GroupRelatedStoriesFeedUnitExtra create(Parcel parcel) {
        return new GraphQLGroupRelatedStoriesFeedUnit$GroupRelatedStoriesFeedUnitExtra(parcel);
    }

    private static GraphQLGroupRelatedStoriesFeedUnit$GroupRelatedStoriesFeedUnitExtra[] createArray(int i) {
        return new GraphQLGroupRelatedStoriesFeedUnit$GroupRelatedStoriesFeedUnitExtra[i];
    }
}
