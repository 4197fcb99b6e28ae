/*
 * Mutable holder for assembling a GraphQLEntityWithImage. Fields are set directly or through
 * setImage, and build passes the builder to the model's package-private constructor, which copies
 * id, image, objectType and the inherited buffer and position.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GraphQLEntityWithImage$Builder extends BaseModel$Builder
{

  @Nullable
  public String id;

  @Nullable
  public GraphQLImage image;

  @Nullable
  public GraphQLObjectType objectType = null;

  public GraphQLEntityWithImage$Builder()
  {
    boolean isBuilder;
    if ((this instanceof GraphQLEntityWithImage$Builder))
      isBuilder = true;
    else
      isBuilder = false;
    Preconditions.checkState(isBuilder);
  }

  public final GraphQLEntityWithImage$Builder setImage(@Nullable GraphQLImage image)
  {
    // Returning this lets setImage be chained before build.
    this.image = image;
    return this;
  }

  public final GraphQLEntityWithImage build()
  {
    return new GraphQLEntityWithImage(this, (byte)0);
  }
}
