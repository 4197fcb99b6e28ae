package com.facebook.groups.treehouse.groupsstore.protocol;

import javax.annotation.Nullable;

/**
 * The values a new GroupCacheUpdateOrderMutationModel is made from, one public field per slot its constructor reads.
 */
public final class GroupCacheMutationsModels$GroupCacheUpdateOrderMutationModel$Builder {
    @Nullable
    public String a;
}
