package com.facebook.groups.feed.protocol;

/**
 * The fields of a query fragment, as FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupPendingMembersModel exposes them.
 */
public interface FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$AdminAwareGroup$GroupPendingMembers {
  int getCount();
}
