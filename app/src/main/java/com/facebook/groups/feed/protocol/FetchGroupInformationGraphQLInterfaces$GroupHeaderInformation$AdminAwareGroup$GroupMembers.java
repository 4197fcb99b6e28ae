package com.facebook.groups.feed.protocol;

import com.google.common.collect.ImmutableList;

/**
 * The fields of a query fragment, as FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel exposes them.
 */
public interface FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$AdminAwareGroup$GroupMembers {
  int getCount();

  ImmutableList<? extends FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$AdminAwareGroup$GroupMembers$Nodes> getNodes();
}
