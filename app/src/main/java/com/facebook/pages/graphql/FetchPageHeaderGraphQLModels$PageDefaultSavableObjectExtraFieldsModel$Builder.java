/*
 * Mutable holder of public fields for a savable-object model. The object type, saved state and
 * timeline collection fields start null, and isSaved starts false until set.
 */
package com.facebook.pages.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;

import javax.annotation.Nullable;

public final class FetchPageHeaderGraphQLModels$PageDefaultSavableObjectExtraFieldsModel$Builder {

    @Nullable
    public GraphQLObjectType objectType;

    @Nullable
    public GraphQLSavedState savedState;

    @Nullable
    public FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel timelineAppCollectionExtraFields;
    public boolean isSaved = false;
}
