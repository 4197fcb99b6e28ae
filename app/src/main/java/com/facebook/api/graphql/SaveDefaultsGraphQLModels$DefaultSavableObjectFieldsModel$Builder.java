/*
 * Public field holder copied one by one by the fields model's private builder constructor. Its
 * savedCollection uses the plain collection model type.
 */
package com.facebook.api.graphql;


import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;

import javax.annotation.Nullable;

public final class SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel$Builder {
  @Nullable
  public GraphQLObjectType graphqlObjectType;
  @Nullable
  public String id;
  public boolean hasViewerSaved;
  @Nullable
  public GraphQLSavedState viewerSavedState;
  @Nullable
  public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel savedCollection;
}
