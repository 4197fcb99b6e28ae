/*
 * Holds one nullable section type enum copied into SavedDashboardSectionModel by its constructor.
 */
package com.facebook.api.graphql.saved;

import com.facebook.graphql.enums.GraphQLSavedDashboardSectionType;

import javax.annotation.Nullable;

public final class SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel$Builder {
    @Nullable
    public GraphQLSavedDashboardSectionType sectionType;
}
