package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

/**
 * The values a new GroupSellInformationModel is made from, one public field per slot its constructor reads.
 */
public final class FetchGroupInformationGraphQLModels$GroupSellInformationModel$Builder {
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel groupSellConfig;
}
