/*
 * Holds the one text value that the attached story model's constructor copies.
 */
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AttachedStoryModel$Builder {
  @Nullable public String text;
}
