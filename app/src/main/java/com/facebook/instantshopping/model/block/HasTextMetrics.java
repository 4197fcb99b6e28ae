/*
 * Marks block data that can carry a text-metrics descriptor.
 * InstantShoppingBlocksUtil.collectTextMetrics reads names from it, and null means no metrics.
 */
package com.facebook.instantshopping.model.block;

import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingTextMetricsDescriptorFragment;

import javax.annotation.Nullable;

public interface HasTextMetrics {
    @Nullable
    InstantShoppingGraphQLInterfaces$InstantShoppingTextMetricsDescriptorFragment getTextMetrics();
}
