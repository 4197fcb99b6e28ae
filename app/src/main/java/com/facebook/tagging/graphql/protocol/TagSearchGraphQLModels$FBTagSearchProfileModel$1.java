/*
 * Parcelable creator for a tag-search profile. createFromParcel calls the profile's
 * package-private (Parcel, byte) constructor, and newArray returns a typed array of the requested
 * size with null slots.
 */
package com.facebook.tagging.graphql.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class TagSearchGraphQLModels$FBTagSearchProfileModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static TagSearchGraphQLModels$FBTagSearchProfileModel create(Parcel parcel) {
        // Byte 0 only selects the constructor overload; its value is ignored.
        return new TagSearchGraphQLModels$FBTagSearchProfileModel(parcel, (byte) 0);
    }

    private static TagSearchGraphQLModels$FBTagSearchProfileModel[] createArray(int i) {
        return new TagSearchGraphQLModels$FBTagSearchProfileModel[i];
    }
}
