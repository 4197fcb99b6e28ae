package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * Typed query: The groups added or changed after the saved cursor, with the new cursor and count.
 */
public class GroupsCommonData$GroupCacheDeltaSyncString extends TypedGraphQlQueryString<GroupsCommonDataModels$GroupCacheDeltaSyncModel> {
  public GroupsCommonData$GroupCacheDeltaSyncString() {
    super(GroupsCommonDataModels$GroupCacheDeltaSyncModel.class, false, "GroupCacheDeltaSync", GroupsCommonData.queryParts(1), GroupsCommonData.hashes[1], "viewer", null, ImmutableSet.<String>of());
  }
}
