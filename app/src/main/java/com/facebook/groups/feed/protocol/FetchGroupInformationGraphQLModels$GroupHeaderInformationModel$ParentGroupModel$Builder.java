package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

/**
 * The values a new ParentGroupModel is made from, one public field per slot its constructor reads.
 */
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel$Builder {
    @Nullable
    public String id;

    @Nullable
    public String name;
}
