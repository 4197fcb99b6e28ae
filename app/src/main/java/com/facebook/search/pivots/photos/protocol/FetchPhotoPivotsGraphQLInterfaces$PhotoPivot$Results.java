/*
 * Preview results of a pivot as a list of edges declared non-null. hasEnoughResults reads the size
 * of this list directly, comparing it against the display minimum without a null check.
 */
package com.facebook.search.pivots.photos.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface FetchPhotoPivotsGraphQLInterfaces$PhotoPivot$Results
  extends Parcelable, GraphQLVisitableModel {
  @Nonnull
  public ImmutableList<? extends FetchPhotoPivotsGraphQLInterfaces$PhotoPivot$Results$Edges> getEdges();
}
