/*
 * Parcelable creator for the template parameter model: createFromParcel builds an instance through
 * the package-private Parcel constructor with a marker byte, and newArray returns an empty typed
 * array of the given size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLQPStringEnumTemplateParameter$1 implements Parcelable.Creator {
    GraphQLQPStringEnumTemplateParameter$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static GraphQLQPStringEnumTemplateParameter readFromParcel(Parcel parcel) {
        return new GraphQLQPStringEnumTemplateParameter(parcel, (byte) 0);
    }

    private static GraphQLQPStringEnumTemplateParameter[] createArray(int i) {
        return new GraphQLQPStringEnumTemplateParameter[i];
    }
}
