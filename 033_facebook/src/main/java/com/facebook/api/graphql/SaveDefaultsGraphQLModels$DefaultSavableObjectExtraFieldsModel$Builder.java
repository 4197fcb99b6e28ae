/*
 * Plain holder whose public fields the extra-fields model's private builder constructor copies one
 * by one. A fresh instance supplies null references and false.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;

import javax.annotation.Nullable;

public final class SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel$Builder {
  @Nullable
  public GraphQLObjectType graphqlObjectType;
  @Nullable
  public String id;
  public boolean hasViewerSaved;
  @Nullable
  public GraphQLSavedState viewerSavedState;
  @Nullable
  public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel savedCollection;
}
