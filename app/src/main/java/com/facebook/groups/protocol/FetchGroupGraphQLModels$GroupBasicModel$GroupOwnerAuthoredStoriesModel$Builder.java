package com.facebook.groups.protocol;

import javax.annotation.Nullable;

/**
 * The values a new GroupOwnerAuthoredStoriesModel is made from, one public field per slot its constructor reads.
 */
public final class FetchGroupGraphQLModels$GroupBasicModel$GroupOwnerAuthoredStoriesModel$Builder {
    public int availableForSaleCount;
}
