/*
 * Mutable holder for a receipt page's total count, receipt list and page info, copied field by
 * field by the private RetailReceiptsModel constructor.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel$Builder {
    /**
     * Left at the Java default of 0 when never assigned, and the model then reports 0 as its total
     * count.
     */
    public int totalCount;
    @Nullable
    public ImmutableList<CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel> receipts;
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
}
