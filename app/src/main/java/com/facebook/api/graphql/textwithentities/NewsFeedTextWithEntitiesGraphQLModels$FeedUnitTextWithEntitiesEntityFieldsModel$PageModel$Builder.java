/*
 * Mutable holder for the name and url that PageModel's private constructor copies in.
 */
package com.facebook.api.graphql.textwithentities;

import javax.annotation.Nullable;

public final class NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$PageModel$Builder {
  @Nullable public String name;
  @Nullable public String url;
}
