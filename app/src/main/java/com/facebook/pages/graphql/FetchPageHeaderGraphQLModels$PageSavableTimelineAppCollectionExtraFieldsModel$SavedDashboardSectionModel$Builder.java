/*
 * Holds the optional section type for the model's builder constructor. If it is left null, the
 * model's getter later substitutes its fallback constant.
 */
package com.facebook.pages.graphql;

import com.facebook.graphql.enums.GraphQLSavedDashboardSectionType;

import javax.annotation.Nullable;

public final class FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel$Builder {
    @Nullable
    public GraphQLSavedDashboardSectionType sectionType;
}
