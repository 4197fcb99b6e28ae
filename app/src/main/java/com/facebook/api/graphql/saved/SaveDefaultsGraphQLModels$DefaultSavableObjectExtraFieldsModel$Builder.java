/*
 * Mutable holder for the four nullable fields that the DefaultSavableObjectExtraFieldsModel
 * private constructor copies in one by one; a fresh instance leaves all four null.
 */
package com.facebook.api.graphql.saved;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;

import javax.annotation.Nullable;

public final class SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String id;
    @Nullable
    public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel timelineAppCollection;
    @Nullable
    public GraphQLSavedState viewerSavedState;
}
