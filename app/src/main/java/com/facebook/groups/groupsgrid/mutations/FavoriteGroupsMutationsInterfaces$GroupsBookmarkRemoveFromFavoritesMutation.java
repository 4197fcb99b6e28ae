/*
 * Memberless type requiring implementers to be Parcelable and to act as visitable GraphQL models.
 */
package com.facebook.groups.groupsgrid.mutations;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FavoriteGroupsMutationsInterfaces$GroupsBookmarkRemoveFromFavoritesMutation extends Parcelable, GraphQLVisitableModel {
}
