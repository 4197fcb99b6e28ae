/*
 * Edge of the search_pivots list; it adds nothing beyond parceling and GraphQL visiting.
 */
package com.facebook.search.pivots.photos.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPhotoPivotsGraphQLInterfaces$FetchPhotoPivots$SearchPivots$Edges
  extends Parcelable, GraphQLVisitableModel {
}
