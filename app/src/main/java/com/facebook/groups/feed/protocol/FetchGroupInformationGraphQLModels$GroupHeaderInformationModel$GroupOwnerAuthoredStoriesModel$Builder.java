package com.facebook.groups.feed.protocol;

/**
 * The values a new GroupOwnerAuthoredStoriesModel is made from, one public field per slot its constructor reads.
 */
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel$Builder {
    public int availableForSaleCount;

    public int totalForSaleCount;
}
