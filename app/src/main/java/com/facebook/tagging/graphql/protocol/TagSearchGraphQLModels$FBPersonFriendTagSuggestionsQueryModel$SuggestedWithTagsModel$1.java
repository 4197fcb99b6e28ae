/*
 * Parcelable creator for the suggested-with-tags connection. createFromParcel delegates to a
 * private helper that calls the model's package-private (Parcel, byte) constructor. newArray
 * builds an array of that model type whose slots are all null.
 */
package com.facebook.tagging.graphql.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel create(Parcel parcel) {
        // The byte 0 only selects the constructor overload; its value is ignored.
        return new TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel(parcel, (byte) 0);
    }

    private static TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel[] createArray(int i) {
        return new TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel[i];
    }
}
