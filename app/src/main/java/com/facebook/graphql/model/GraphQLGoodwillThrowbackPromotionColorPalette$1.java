/*
 * Parcelable creator for the colour palette: createFromParcel calls the package-private
 * constructor, whose byte argument only selects the overload that reads both strings back, and
 * newArray returns a typed array of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLGoodwillThrowbackPromotionColorPalette$1 implements Parcelable.Creator {
    GraphQLGoodwillThrowbackPromotionColorPalette$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLGoodwillThrowbackPromotionColorPalette(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GraphQLGoodwillThrowbackPromotionColorPalette[size];
    }
}
