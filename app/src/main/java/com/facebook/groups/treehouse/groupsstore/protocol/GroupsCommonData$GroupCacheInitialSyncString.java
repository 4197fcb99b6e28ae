package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * Typed query: One page of the viewer's groups, with the page info that says where the next one starts.
 */
public class GroupsCommonData$GroupCacheInitialSyncString extends TypedGraphQlQueryString<GroupsCommonDataModels$GroupCacheInitialSyncModel> {
  public GroupsCommonData$GroupCacheInitialSyncString() {
    super(GroupsCommonDataModels$GroupCacheInitialSyncModel.class, false, "GroupCacheInitialSync", GroupsCommonData.queryParts(0), GroupsCommonData.hashes[0], "viewer", null, ImmutableSet.<String>of());
  }
}
