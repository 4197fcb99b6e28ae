/*
 * Icon attached to a taggable object edge, exposing a background color string and an id; it is
 * also a persistable GraphQL node.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public abstract interface FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge$Icon
  extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel
{
  /**
   * Kept as a raw string and may be null.
   */
  @Nullable
  public abstract String getIconBackgroundColor();
  
  @Nullable
  public abstract String getId();
}
