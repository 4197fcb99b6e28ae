package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

/**
 * The values a new GroupPurposesInformationModel is made from, one public field per slot its constructor reads.
 */
public final class FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$Builder {
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel groupPurposes;
}
