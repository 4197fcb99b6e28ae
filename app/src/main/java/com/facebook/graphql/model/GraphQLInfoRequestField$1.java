/*
 * Parcelable.Creator for GraphQLInfoRequestField: createFromParcel calls the package-private
 * constructor whose byte parameter only selects that overload, and newArray returns a typed array
 * of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLInfoRequestField$1 implements Parcelable.Creator {
    GraphQLInfoRequestField$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLInfoRequestField(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GraphQLInfoRequestField[size];
    }
}
