/*
 * Parcelable creator for the tag-search results connection. createFromParcel calls its
 * package-private (Parcel, byte) constructor, which reads the profile list, and newArray returns a
 * typed array of the requested size.
 */
package com.facebook.tagging.graphql.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class TagSearchGraphQLModels$TagSearchModel$ResultsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static TagSearchGraphQLModels$TagSearchModel$ResultsModel create(Parcel parcel) {
        // Byte 0 just selects the overload; the value is not read.
        return new TagSearchGraphQLModels$TagSearchModel$ResultsModel(parcel, (byte) 0);
    }

    private static TagSearchGraphQLModels$TagSearchModel$ResultsModel[] createArray(int i) {
        return new TagSearchGraphQLModels$TagSearchModel$ResultsModel[i];
    }
}
