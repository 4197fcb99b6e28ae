/*
 * A page of taggable objects: the returned edges, plus paging info whose end cursor and
 * has-next-page flag tell whether another page can be fetched.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract interface FetchTaggableObjectGraphQLInterfaces$MinutiaeTaggableObjects
  extends Parcelable, GraphQLVisitableModel
{
  @Nonnull
  public abstract ImmutableList<? extends FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge> getEdges();
  
  /**
   * Nullable, unlike the edge list, so check it before reading the cursor or flag.
   */
  @Nullable
  public abstract FetchTaggableObjectGraphQLInterfaces$MinutiaePageInfo getPageInfo();
}
