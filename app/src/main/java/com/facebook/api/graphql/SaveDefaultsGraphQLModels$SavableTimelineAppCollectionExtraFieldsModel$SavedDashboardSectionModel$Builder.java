package com.facebook.api.graphql;

import com.facebook.graphql.enums.GraphQLSavedDashboardSectionType;

import javax.annotation.Nullable;

/**
 * Holder for the nullable sectionType enum that the model's constructor copies.
 */
public final class SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel$Builder {
    @Nullable
    public GraphQLSavedDashboardSectionType sectionType;
}
