/*
 * Carries the single count the pending members model copies at construction.
 */
package com.facebook.groups.feed.protocol;

public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupPendingMembersModel$Builder {
  public int count;
}
