/*
 * Mutable holder that the section model copies its section type and title from; when fresh, both
 * fields are null.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.enums.GraphQLSavedDashboardSectionType;

import javax.annotation.Nullable;

public final class SaveDefaultsGraphQLModels$SavedDashboardSectionModel$Builder {
  @Nullable
  public GraphQLSavedDashboardSectionType sectionType;
  @Nullable
  public SaveDefaultsGraphQLModels$SavedDashboardSectionModel$TitleModel title;
}
