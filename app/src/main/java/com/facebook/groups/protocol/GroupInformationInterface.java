package com.facebook.groups.protocol;

import com.facebook.groupcommerce.protocol.GroupSellInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig;

import javax.annotation.Nullable;

/**
 * What the group composer bar needs to know of a group: its id, its name and its sell settings.
 */
public interface GroupInformationInterface {
  @Nullable
  String getGroupId();

  @Nullable
  String getGroupName();

  @Nullable
  GroupSellInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig getGroupSellConfig();
}
