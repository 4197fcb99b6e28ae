/*
 * Parcelable.Creator for the add-to-favorites model, exposed by the model as CREATOR.
 * createFromParcel passes the parcel to the model's package-private (Parcel, byte) constructor,
 * which reads the single client mutation id string. newArray returns a typed array of the
 * requested size with every slot null.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PageFavoriteBookmarksGraphQLModels$FBBookmarkAddToFavoritesMutationModel$1 implements
        Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        // The object comes from the typed helper below, so callers of the raw interface still get
        // the model class.
        return createModel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static PageFavoriteBookmarksGraphQLModels$FBBookmarkAddToFavoritesMutationModel createModel(
            Parcel source) {
        return new PageFavoriteBookmarksGraphQLModels$FBBookmarkAddToFavoritesMutationModel(source, (byte) 0);
    }

    private static PageFavoriteBookmarksGraphQLModels$FBBookmarkAddToFavoritesMutationModel[] createArray(
            int size) {
        return new PageFavoriteBookmarksGraphQLModels$FBBookmarkAddToFavoritesMutationModel[size];
    }
}
