/*
 * Mutable holder for a node model's values. Every field is public and starts as null or false, and
 * nothing here checks or copies them.
 */
package com.facebook.groups.feed.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public String stringValue;
    @Nullable
    public ImmutableList<String> stringList;
    @Nullable
    public ImmutableList<String> secondStringList;
    @Nullable
    public ImmutableList<String> thirdStringList;
    /**
     * A primitive, so it defaults to false rather than null.
     */
    public boolean flag;
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel forSaleCategories;
}
