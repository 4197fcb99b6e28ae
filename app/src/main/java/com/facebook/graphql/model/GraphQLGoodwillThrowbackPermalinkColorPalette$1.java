/*
 * Android Parcelable.Creator behind the palette's CREATOR field: createFromParcel rebuilds a
 * palette by reading its one string through the package-private constructor, and newArray returns
 * an array of nulls of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLGoodwillThrowbackPermalinkColorPalette$1 implements Parcelable.Creator<GraphQLGoodwillThrowbackPermalinkColorPalette> {
    @Override // android.os.Parcelable.Creator
    public final GraphQLGoodwillThrowbackPermalinkColorPalette createFromParcel(Parcel parcel) {
        return new GraphQLGoodwillThrowbackPermalinkColorPalette(parcel, (byte) 0);
    }

    @Override // android.os.Parcelable.Creator
    public final GraphQLGoodwillThrowbackPermalinkColorPalette[] newArray(int size) {
        return new GraphQLGoodwillThrowbackPermalinkColorPalette[size];
    }
}
