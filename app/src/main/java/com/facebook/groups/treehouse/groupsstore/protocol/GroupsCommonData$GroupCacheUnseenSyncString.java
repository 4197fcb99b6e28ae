package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * Typed query: The order of the viewer's groups and their unseen counts.
 */
public class GroupsCommonData$GroupCacheUnseenSyncString extends TypedGraphQlQueryString<GroupsCommonDataModels$GroupCacheUnseenSyncModel> {
  public GroupsCommonData$GroupCacheUnseenSyncString() {
    super(GroupsCommonDataModels$GroupCacheUnseenSyncModel.class, false, "GroupCacheUnseenSync", GroupsCommonData.queryParts(2), GroupsCommonData.hashes[2], "viewer", null, ImmutableSet.<String>of());
  }
}
