/*
 * Mutable holder of the results model that the TagSearchModel constructor copies into its field.
 */
package com.facebook.tagging.graphql.protocol;

import javax.annotation.Nullable;

public final class TagSearchGraphQLModels$TagSearchModel$Builder {
  @Nullable
  public TagSearchGraphQLModels$TagSearchModel$ResultsModel results;
}
