/*
 * Paging state for a list of taggable objects: a cursor where the returned page ends and a flag
 * for whether more follow.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public abstract interface FetchTaggableObjectGraphQLInterfaces$MinutiaePageInfo
  extends Parcelable, GraphQLVisitableModel
{
  @Nullable
  public abstract String getEndCursor();
  
  /**
   * A primitive boolean, so unlike the cursor it is never null.
   */
  public abstract boolean getHasNextPage();
}
