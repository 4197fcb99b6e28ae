/*
 * Parcelable creator for a suggested-with-tags edge. createFromParcel calls the edge's
 * package-private (Parcel, byte) constructor, which reads the nested node in turn. newArray
 * returns an array of edges of the requested length.
 */
package com.facebook.tagging.graphql.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel create(Parcel parcel) {
        // The byte 0 just picks the package-private overload; the edge constructor ignores it.
        return new TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel(parcel, (byte) 0);
    }

    private static TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel[] createArray(int i) {
        return new TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel[i];
    }
}
