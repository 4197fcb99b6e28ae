/*
 * Mutable holder for the name that AppSectionModel's private constructor copies in.
 */
package com.facebook.api.graphql.textwithentities;

import javax.annotation.Nullable;

public final class NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$AppSectionModel$Builder {
  @Nullable public String name;
}
