/*
 * Mutable holder for the receipt list that the private model constructor reads into its field.
 */
package com.facebook.messaging.graphql.threads;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel$Builder {
    @Nullable
    public ImmutableList<ThreadQueriesModels$ReceiptInfoModel> receipts;
}
