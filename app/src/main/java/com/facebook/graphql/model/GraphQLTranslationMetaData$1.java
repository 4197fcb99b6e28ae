/*
 * Parcelable creator for GraphQLTranslationMetaData. It rebuilds the model from a Parcel through
 * its package-private constructor and allocates typed arrays of it.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLTranslationMetaData$1 implements Parcelable.Creator {
    GraphQLTranslationMetaData$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new GraphQLTranslationMetaData(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GraphQLTranslationMetaData[size];
    }
}
