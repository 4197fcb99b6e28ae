/*
 * Parcelable creator for the friend-tag-suggestions query model. createFromParcel rebuilds a model
 * through its package-private (Parcel, byte) constructor, and newArray returns a typed array of
 * the requested size with every slot null.
 */
package com.facebook.tagging.graphql.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel create(Parcel parcel) {
        return new TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel(parcel, (byte) 0);
    }

    private static TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel[] createArray(int i) {
        return new TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel[i];
    }
}
