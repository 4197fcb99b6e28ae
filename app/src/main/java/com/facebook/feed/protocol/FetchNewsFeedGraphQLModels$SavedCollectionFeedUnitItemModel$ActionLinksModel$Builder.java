/*
 * Mutable holder of three nullable values for building an action-links model: an object type and
 * two extra-fields models that share one type but are kept in separate fields.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel;
import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$ActionLinksModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel savableObjectExtraFields;
    @Nullable
    public SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel extraFields;
}
