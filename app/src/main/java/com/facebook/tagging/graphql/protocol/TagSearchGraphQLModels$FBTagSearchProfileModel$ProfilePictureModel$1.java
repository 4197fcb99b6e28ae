/*
 * Parcelable creator for a tag-search profile picture. createFromParcel calls the picture's
 * package-private (Parcel, byte) constructor, which reads the single uri string. newArray returns
 * an empty typed array of the requested length.
 */
package com.facebook.tagging.graphql.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class TagSearchGraphQLModels$FBTagSearchProfileModel$ProfilePictureModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static TagSearchGraphQLModels$FBTagSearchProfileModel$ProfilePictureModel create(Parcel parcel) {
        // The byte picks the overload that this class can reach; its value is never read.
        return new TagSearchGraphQLModels$FBTagSearchProfileModel$ProfilePictureModel(parcel, (byte) 0);
    }

    private static TagSearchGraphQLModels$FBTagSearchProfileModel$ProfilePictureModel[] createArray(int i) {
        return new TagSearchGraphQLModels$FBTagSearchProfileModel$ProfilePictureModel[i];
    }
}
