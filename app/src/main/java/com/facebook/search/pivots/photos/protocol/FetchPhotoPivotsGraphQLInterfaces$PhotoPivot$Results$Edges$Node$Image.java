/*
 * Preview image of one result: a URI that may be null, plus height and width as primitive ints
 * with no null case.
 */
package com.facebook.search.pivots.photos.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchPhotoPivotsGraphQLInterfaces$PhotoPivot$Results$Edges$Node$Image
  extends Parcelable, GraphQLVisitableModel {
  @Nullable
  public String getUri();

  public int getHeight();

  public int getWidth();
}
