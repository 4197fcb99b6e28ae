/*
 * Result type of the group info query. It combines the persistable and visitable model interfaces
 * with one interface for each data set the query requests: sell info, pinned posts, invite info,
 * viewer status, purposes and common group data. It then restates four accessors as @Nullable, so
 * callers must be ready for any of them to be missing from a response.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.groupcommerce.protocol.GroupSellInformationGraphQLInterfaces$GroupSellInformation;
import com.facebook.groupcommerce.protocol.GroupSellInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig;
import com.facebook.groups.feed.protocol.FetchGroupInformationGraphQLInterfaces$GroupPinnedPost;
import com.facebook.groups.feed.protocol.FetchGroupInformationGraphQLInterfaces$GroupViewerInviteInformation;
import com.facebook.groups.feed.protocol.FetchGroupInformationGraphQLInterfaces$GroupViewerStatus;
import com.facebook.groups.grouppurposes.protocol.GroupPurposesInformationGraphQLInterfaces$GroupPurposesInformation;
import com.facebook.groups.grouppurposes.protocol.GroupPurposesInformationGraphQLInterfaces$GroupPurposesInformation$GroupPurposes;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData$AdminAwareGroup;

import javax.annotation.Nullable;

public interface FetchTreehouseGroupInfoInterfaces$FetchTreehouseGroupInfo extends GraphQLPersistableNode, GraphQLVisitableConsistentModel, GroupSellInformationGraphQLInterfaces$GroupSellInformation, FetchGroupInformationGraphQLInterfaces$GroupPinnedPost, FetchGroupInformationGraphQLInterfaces$GroupViewerInviteInformation, FetchGroupInformationGraphQLInterfaces$GroupViewerStatus, GroupPurposesInformationGraphQLInterfaces$GroupPurposesInformation, GroupsCommonDataInterfaces$GroupCommonData
{	  
  /**
   * The group id may be absent, so code such as analytics calls that uses it needs a null check.
   */
  @Override
  @Nullable String getGroupId();
  /**
   * Overridden only to mark the result nullable; a response may leave out the admin-aware group
   * block.
   */
  @Override
  @Nullable GroupsCommonDataInterfaces$GroupCommonData$AdminAwareGroup getAdminAwareGroup();
  /**
   * Sell configuration is nullable, for groups whose response carries no sell config.
   */
  @Nullable GroupSellInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig getGroupSellConfig();
  /**
   * Group purposes are nullable as well, so a missing purposes list yields null rather than an
   * empty value.
   */
  @Nullable
  GroupPurposesInformationGraphQLInterfaces$GroupPurposesInformation$GroupPurposes getGroupPurposes();
}
