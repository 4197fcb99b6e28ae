/*
 * Collects the optional cursor, node and tag of a photo-tags edge through chained setters; build()
 * then passes the builder to the edge's package-level constructor, which copies the three
 * references.
 */
package com.facebook.graphql.model;

import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GraphQLPhotoTagsEdge$Builder
{

  public GraphQLPhotoTagsEdge$Builder()
  {
    Preconditions.checkState((this instanceof GraphQLPhotoTagsEdge$Builder));
  }

  public final GraphQLPhotoTagsEdge$Builder setCursor(@Nullable String s)
  {
    this.cursor = s;
    return this;
  }

  public final GraphQLPhotoTagsEdge$Builder setNode(@Nullable GraphQLProfile graphqlprofile)
  {
    this.node = graphqlprofile;
    return this;
  }

  public final GraphQLPhotoTagsEdge$Builder setTag(@Nullable GraphQLPhotoTag graphqlphototag)
  {
    this.tag = graphqlphototag;
    return this;
  }

  /**
   * The builder is left as it is, so later setter calls followed by another build() give a
   * separate edge with the new values.
   */
  public final GraphQLPhotoTagsEdge build()
  {
    return new GraphQLPhotoTagsEdge(this, (byte)0);
  }

  @Nullable
  public String cursor;
  @Nullable
  public GraphQLProfile node;
  @Nullable
  public GraphQLPhotoTag tag;
}
