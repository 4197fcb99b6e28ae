package com.facebook.groups.treehouse.events.protocol;

import javax.annotation.Nullable;

/**
 * The values a new FetchGroupNameInfoModel is made from, one public field per slot its constructor reads.
 */
public final class FetchGroupNameInfoModels$FetchGroupNameInfoModel$Builder {
    @Nullable
    public String name;

    @Nullable
    public FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel parentGroup;
}
