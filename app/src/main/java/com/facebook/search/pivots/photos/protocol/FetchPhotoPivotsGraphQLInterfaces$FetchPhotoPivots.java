/*
 * Root result type of the FetchPhotoPivots query; it declares no accessors of its own.
 */
package com.facebook.search.pivots.photos.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPhotoPivotsGraphQLInterfaces$FetchPhotoPivots
  extends Parcelable, GraphQLVisitableModel {
}
