/*
 * Search pivots connection of the query result; it declares no accessors of its own.
 */
package com.facebook.search.pivots.photos.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPhotoPivotsGraphQLInterfaces$FetchPhotoPivots$SearchPivots
  extends Parcelable, GraphQLVisitableModel {
}
