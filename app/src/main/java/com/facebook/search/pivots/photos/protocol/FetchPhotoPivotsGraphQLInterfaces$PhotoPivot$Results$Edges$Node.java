/*
 * One preview result inside a pivot, exposing only its image. The image may be null, so callers
 * should check it before reading the URI or size.
 */
package com.facebook.search.pivots.photos.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchPhotoPivotsGraphQLInterfaces$PhotoPivot$Results$Edges$Node
  extends Parcelable, GraphQLVisitableModel {
  @Nullable
  public FetchPhotoPivotsGraphQLInterfaces$PhotoPivot$Results$Edges$Node$Image getImage();
}
