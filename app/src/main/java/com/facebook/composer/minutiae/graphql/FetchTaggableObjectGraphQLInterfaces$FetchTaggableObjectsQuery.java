/*
 * Result of the taggable-objects query, combining the activity preview template fields with an
 * object type and a page of suggested objects; it extends GraphQLVisitableConsistentModel rather
 * than the plain visitable model.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public abstract interface FetchTaggableObjectGraphQLInterfaces$FetchTaggableObjectsQuery
  extends Parcelable, MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityPreviewTemplateFields, GraphQLVisitableConsistentModel
{
  /**
   * Nullable, so callers must handle an absent type.
   */
  @Nullable
  public abstract GraphQLObjectType getGraphQLObjectType();
  
  /**
   * Same connection shape as in the other suggestion queries; may be null.
   */
  @Nullable
  public abstract FetchTaggableObjectGraphQLInterfaces$MinutiaeTaggableObjects getTaggableActivitySuggestions();
}
