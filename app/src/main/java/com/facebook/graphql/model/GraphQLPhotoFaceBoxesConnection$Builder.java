package com.facebook.graphql.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The face boxes that a photo's face box connection is built from.
 */
public class GraphQLPhotoFaceBoxesConnection$Builder {
  @Nullable
  public ImmutableList<GraphQLFaceBox> nodes;

  public final GraphQLPhotoFaceBoxesConnection$Builder setNodes(@Nullable ImmutableList<GraphQLFaceBox> nodes) {
    this.nodes = nodes;
    return this;
  }

  public final GraphQLPhotoFaceBoxesConnection build() {
    return new GraphQLPhotoFaceBoxesConnection(this);
  }
}
