/*
 * Marker interface that joins Parcelable and GraphQLVisitableModel for the add-to-favorites
 * mutation model; it adds no methods.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface PageFavoriteBookmarksGraphQLInterfaces$FBBookmarkAddToFavoritesMutation extends Parcelable, GraphQLVisitableModel {
}
