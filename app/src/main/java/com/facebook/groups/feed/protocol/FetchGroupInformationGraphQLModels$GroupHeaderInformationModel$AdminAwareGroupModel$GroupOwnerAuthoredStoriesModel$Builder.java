/*
 * Carries the two counts the stories model constructor copies into its fields.
 */
package com.facebook.groups.feed.protocol;

public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupOwnerAuthoredStoriesModel$Builder {
  public int recentCount;
  public int totalCount;
}
