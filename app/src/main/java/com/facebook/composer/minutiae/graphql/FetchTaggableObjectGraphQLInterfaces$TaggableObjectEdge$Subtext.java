/*
 * Secondary text line for a taggable object edge, holding a single nullable string.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public abstract interface FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge$Subtext
  extends Parcelable, GraphQLVisitableModel
{
  @Nullable
  public abstract String getText();
}
