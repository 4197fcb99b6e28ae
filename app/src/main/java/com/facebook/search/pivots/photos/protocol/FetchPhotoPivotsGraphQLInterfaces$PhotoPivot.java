/*
 * A single search pivot: its query function, title and preview results, each possibly null. It is
 * the element type that PhotoPivotsToDisplayUtil filters, and the shape the PhotoPivot query
 * fragment requests.
 */
package com.facebook.search.pivots.photos.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchPhotoPivotsGraphQLInterfaces$PhotoPivot
  extends Parcelable, GraphQLVisitableModel {
  @Nullable
  public String getQueryFunction();

  @Nullable
  public FetchPhotoPivotsGraphQLInterfaces$PhotoPivot$QueryTitle getQueryTitle();

  /**
   * Declared nullable; getPivotsToDisplay skips a pivot whose results are null.
   */
  @Nullable
  public FetchPhotoPivotsGraphQLInterfaces$PhotoPivot$Results getResults();
}
