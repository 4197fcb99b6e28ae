/*
 * Carries the single count the pending stories model copies at construction.
 */
package com.facebook.groups.feed.protocol;

public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupPendingStoriesModel$Builder {
  public int count;
}
