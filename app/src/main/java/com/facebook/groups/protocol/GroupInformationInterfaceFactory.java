/*
 * Wraps a fetched treehouse group info model in a GroupInformationInterface without copying
 * anything: create returns an anonymous view whose getters read groupInfo each time they are
 * called.
 */
package com.facebook.groups.protocol;

import com.facebook.groupcommerce.protocol.GroupSellInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel;

import javax.annotation.Nullable;

/**
 * Presents the group information that the mall fetched as a GroupInformationInterface.
 */
public final class GroupInformationInterfaceFactory {
  /**
   * No instances are made; create is the only entry point.
   */
  private GroupInformationInterfaceFactory() {
  }

  public static GroupInformationInterface create(final FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel groupInfo) {
    return new GroupInformationInterface() {
      @Nullable
      @Override
      public String getGroupId() {
        return groupInfo.getGroupId();
      }

      @Nullable
      @Override
      public String getGroupName() {
        // A group info with no admin-aware group gives a null name instead of failing; otherwise
        // the name is that group's name.
        return groupInfo.getAdminAwareGroup() == null ? null : groupInfo.getAdminAwareGroup().getName();
      }

      @Nullable
      @Override
      public GroupSellInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig getGroupSellConfig() {
        return groupInfo.getGroupSellConfig();
      }
    };
  }
}
