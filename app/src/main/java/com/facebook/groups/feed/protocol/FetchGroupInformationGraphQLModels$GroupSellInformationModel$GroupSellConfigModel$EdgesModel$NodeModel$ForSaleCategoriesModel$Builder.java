/*
 * Mutable holder for the list of for-sale category edges. The public field starts null, and
 * nothing here checks or copies it.
 */
package com.facebook.groups.feed.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$Builder {
    @Nullable
    public ImmutableList<FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel> edges;
}
