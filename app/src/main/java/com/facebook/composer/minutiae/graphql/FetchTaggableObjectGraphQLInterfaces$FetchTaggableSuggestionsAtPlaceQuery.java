/*
 * Result of fetching taggable suggestions at a place; its members match the single-suggestion
 * query: a taggable activity, a persistable node and a nullable page of suggested objects.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public abstract interface FetchTaggableObjectGraphQLInterfaces$FetchTaggableSuggestionsAtPlaceQuery
  extends Parcelable, MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity, GraphQLPersistableNode, GraphQLVisitableModel
{
  @Nullable
  public abstract FetchTaggableObjectGraphQLInterfaces$MinutiaeTaggableObjects getTaggableActivitySuggestions();
}
