/*
 * Mutable holder for the three optional parts of one inline activity node: the activity, its icon
 * and the activity object fields, each left null until set.
 */
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$Builder {
  @Nullable
  public NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityModel taggableActivity;
  @Nullable
  public NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityIconModel taggableActivityIcon;
  @Nullable
  public NewsFeedDefaultsGraphQLModels$DefaultInlineActivityObjectFieldsModel activityObjectFields;
}
