/*
 * Parcelable creator for the targeting description connection model: createFromParcel builds an
 * instance through the package-private constructor that takes a Parcel and a marker byte, and
 * newArray returns an empty typed array of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPromotionInfoTargetingDescriptionConnection$1 implements Parcelable.Creator {
    GraphQLPromotionInfoTargetingDescriptionConnection$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static GraphQLPromotionInfoTargetingDescriptionConnection readFromParcel(Parcel parcel) {
        return new GraphQLPromotionInfoTargetingDescriptionConnection(parcel, (byte) 0);
    }

    private static GraphQLPromotionInfoTargetingDescriptionConnection[] createArray(int i) {
        return new GraphQLPromotionInfoTargetingDescriptionConnection[i];
    }
}
