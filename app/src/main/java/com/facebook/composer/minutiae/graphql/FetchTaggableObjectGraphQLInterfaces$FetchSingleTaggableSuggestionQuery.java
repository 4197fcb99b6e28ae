/*
 * Result of fetching one taggable suggestion: it is itself a MinutiaeTaggableActivity and a
 * persistable node, and it adds a page of suggested objects.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public abstract interface FetchTaggableObjectGraphQLInterfaces$FetchSingleTaggableSuggestionQuery
  extends Parcelable, MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity, GraphQLPersistableNode, GraphQLVisitableModel
{
  /**
   * May be null, so callers must check it before reading its edges or page info.
   */
  @Nullable
  public abstract FetchTaggableObjectGraphQLInterfaces$MinutiaeTaggableObjects getTaggableActivitySuggestions();
}
