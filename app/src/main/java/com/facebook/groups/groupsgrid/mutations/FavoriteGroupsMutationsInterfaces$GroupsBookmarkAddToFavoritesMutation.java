/*
 * Declares no methods of its own, only the Parcelable and visitable-model contracts together.
 */
package com.facebook.groups.groupsgrid.mutations;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FavoriteGroupsMutationsInterfaces$GroupsBookmarkAddToFavoritesMutation extends Parcelable, GraphQLVisitableModel {
}
