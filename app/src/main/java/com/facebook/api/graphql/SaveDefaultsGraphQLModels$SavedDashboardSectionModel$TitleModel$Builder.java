/*
 * Mutable holder that the title model copies its text from; null when fresh.
 */
package com.facebook.api.graphql;

import javax.annotation.Nullable;

public final class SaveDefaultsGraphQLModels$SavedDashboardSectionModel$TitleModel$Builder {
  @Nullable
  public String text;
}
