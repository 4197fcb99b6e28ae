/*
 * Holds the nodes list, page info and total count for a page of retail items as public fields.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceRetailItemModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel$Builder {
    @Nullable
    public ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel> nodes;
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
    /**
     * A primitive int, so an unset count reads as 0 rather than null like the other fields.
     */
    public int totalCount;
}
