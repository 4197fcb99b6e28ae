/*
 * Marker interface that joins Parcelable and GraphQLVisitableModel for the remove-from-favorites
 * mutation model; it declares nothing else.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface PageFavoriteBookmarksGraphQLInterfaces$FBBookmarkRemoveFromFavoritesMutation extends Parcelable,
        GraphQLVisitableModel {
}
