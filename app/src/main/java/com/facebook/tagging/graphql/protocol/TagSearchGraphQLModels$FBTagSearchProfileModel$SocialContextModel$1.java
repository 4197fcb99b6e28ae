/*
 * Parcelable creator for the social-context model. createFromParcel calls its package-private
 * (Parcel, byte) constructor, which reads the single text string. newArray returns a typed array
 * of the requested size whose slots start null.
 */
package com.facebook.tagging.graphql.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class TagSearchGraphQLModels$FBTagSearchProfileModel$SocialContextModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static TagSearchGraphQLModels$FBTagSearchProfileModel$SocialContextModel create(Parcel parcel) {
        // The byte 0 only selects the overload; the constructor does not use it.
        return new TagSearchGraphQLModels$FBTagSearchProfileModel$SocialContextModel(parcel, (byte) 0);
    }

    private static TagSearchGraphQLModels$FBTagSearchProfileModel$SocialContextModel[] createArray(int i) {
        return new TagSearchGraphQLModels$FBTagSearchProfileModel$SocialContextModel[i];
    }
}
