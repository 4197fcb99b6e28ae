/*
 * Android Parcelable.Creator for CustomizedStoryExtra: each call either rebuilds one extra from a
 * parcel or makes an empty typed array of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLCustomizedStory$CustomizedStoryExtraCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newExtraArray(i);
    }

    private static GraphQLCustomizedStory$CustomizedStoryExtra fromParcel(Parcel parcel) {
        // Can reach the protected parcel constructor because both classes are in the same package.
        return new GraphQLCustomizedStory$CustomizedStoryExtra(parcel);
    }

    private static GraphQLCustomizedStory$CustomizedStoryExtra[] newExtraArray(int i) {
        // The returned array has i slots, all null.
        return new GraphQLCustomizedStory$CustomizedStoryExtra[i];
    }
}
