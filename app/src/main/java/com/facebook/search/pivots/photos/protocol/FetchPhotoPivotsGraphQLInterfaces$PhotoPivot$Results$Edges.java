/*
 * Wraps one preview result node, which may be null; hasEnoughResults still counts such an edge
 * toward the display minimum.
 */
package com.facebook.search.pivots.photos.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchPhotoPivotsGraphQLInterfaces$PhotoPivot$Results$Edges
  extends Parcelable, GraphQLVisitableModel {
  @Nullable
  public FetchPhotoPivotsGraphQLInterfaces$PhotoPivot$Results$Edges$Node getNode();
}
