/*
 * Android Parcelable.Creator behind the stories connection's CREATOR field: createFromParcel
 * rebuilds a connection by reading its story list through the package-private constructor, and
 * newArray returns an array of nulls of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLGoodwillThrowbackPromotedStoriesConnection$1 implements Parcelable.Creator<GraphQLGoodwillThrowbackPromotedStoriesConnection> {
    @Override // android.os.Parcelable.Creator
    public final GraphQLGoodwillThrowbackPromotedStoriesConnection createFromParcel(Parcel parcel) {
        return new GraphQLGoodwillThrowbackPromotedStoriesConnection(parcel, (byte) 0);
    }

    @Override // android.os.Parcelable.Creator
    public final GraphQLGoodwillThrowbackPromotedStoriesConnection[] newArray(int size) {
        return new GraphQLGoodwillThrowbackPromotedStoriesConnection[size];
    }
}
