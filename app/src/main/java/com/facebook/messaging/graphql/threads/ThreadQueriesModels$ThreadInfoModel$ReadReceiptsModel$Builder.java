/*
 * Carries the receipt list that the read-receipts model's private constructor copies into its
 * field.
 */
package com.facebook.messaging.graphql.threads;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$Builder {
    @Nullable
    public ImmutableList<ThreadQueriesModels$ReceiptInfoModel> receipts;
}
