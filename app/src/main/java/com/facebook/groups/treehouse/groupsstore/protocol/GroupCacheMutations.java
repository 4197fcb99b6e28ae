package com.facebook.groups.treehouse.groupsstore.protocol;

/**
 * The groups cache mutations. Each call returns a new mutation string, so params set on one never
 * reach another request.
 */
public final class GroupCacheMutations {
  public static final GroupCacheMutations$GroupCacheUpdateOrderMutationString groupCacheUpdateOrderMutation() {
    return new GroupCacheMutations$GroupCacheUpdateOrderMutationString();
  }
}
