package com.facebook.groups.treehouse.groupsstore.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as GroupCacheMutationsModels$GroupCacheUpdateOrderMutationModel exposes them.
 */
public interface GroupCacheMutationsInterfaces$GroupCacheUpdateOrderMutation {
  @Nullable
  String getClientMutationId();
}
