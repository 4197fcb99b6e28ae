/*
 * Mutable holder for an icon image's optional URI string, null until set.
 */
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityIconModel$ImageModel$Builder {
  @Nullable
  public String uri;
}
