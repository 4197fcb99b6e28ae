/*
 * Mutable holder for an edge node's two nullable strings. Both start null and are not checked
 * here.
 */
package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

public final class FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$ForSaleCategoriesEdgesNodeModel$Builder {
    @Nullable
    public String firstString;
    @Nullable
    public String secondString;
}
