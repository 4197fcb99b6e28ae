/*
 * Parcelable creator for GraphQLAYMTLogClickActionLink. createFromParcel reaches the private
 * parcel constructor through the byte-tagged one, and newArray returns typed arrays.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLAYMTLogClickActionLink$1 implements Parcelable.Creator {
    GraphQLAYMTLogClickActionLink$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLAYMTLogClickActionLink(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GraphQLAYMTLogClickActionLink[i];
    }
}
