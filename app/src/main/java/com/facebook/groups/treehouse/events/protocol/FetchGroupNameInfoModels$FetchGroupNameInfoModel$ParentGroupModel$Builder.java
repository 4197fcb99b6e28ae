package com.facebook.groups.treehouse.events.protocol;

import javax.annotation.Nullable;

/**
 * The values a new ParentGroupModel is made from, one public field per slot its constructor reads.
 */
public final class FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel$Builder {
    @Nullable
    public String id;

    @Nullable
    public String name;
}
