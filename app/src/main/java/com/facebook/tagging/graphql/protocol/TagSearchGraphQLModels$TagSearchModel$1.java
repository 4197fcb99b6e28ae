/*
 * Parcelable creator for the tag-search root model. createFromParcel calls its package-private
 * (Parcel, byte) constructor, and newArray returns a typed array of the requested length.
 */
package com.facebook.tagging.graphql.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class TagSearchGraphQLModels$TagSearchModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static TagSearchGraphQLModels$TagSearchModel create(Parcel parcel) {
        // The byte argument only picks the overload and is ignored.
        return new TagSearchGraphQLModels$TagSearchModel(parcel, (byte) 0);
    }

    private static TagSearchGraphQLModels$TagSearchModel[] createArray(int i) {
        return new TagSearchGraphQLModels$TagSearchModel[i];
    }
}
