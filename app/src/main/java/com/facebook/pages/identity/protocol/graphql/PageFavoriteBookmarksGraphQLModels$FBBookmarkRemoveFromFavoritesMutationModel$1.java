/*
 * Parcelable.Creator for the remove-from-favorites model, exposed by the model as CREATOR.
 * createFromParcel builds the model through its package-private (Parcel, byte) constructor, which
 * reads the one client mutation id string. newArray returns a typed array of the given size whose
 * slots are all null.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PageFavoriteBookmarksGraphQLModels$FBBookmarkRemoveFromFavoritesMutationModel$1
        implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        // Goes through the typed helper, so the raw interface still yields the concrete model
        // class.
        return createModel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static PageFavoriteBookmarksGraphQLModels$FBBookmarkRemoveFromFavoritesMutationModel createModel(
            Parcel source) {
        return new PageFavoriteBookmarksGraphQLModels$FBBookmarkRemoveFromFavoritesMutationModel(source,
                (byte) 0);
    }

    private static PageFavoriteBookmarksGraphQLModels$FBBookmarkRemoveFromFavoritesMutationModel[] createArray(
            int size) {
        return new PageFavoriteBookmarksGraphQLModels$FBBookmarkRemoveFromFavoritesMutationModel[size];
    }
}
