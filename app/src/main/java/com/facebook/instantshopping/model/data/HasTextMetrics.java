/*
 * Exposes an optional text metrics descriptor fragment; the getter is annotated nullable, so
 * callers must handle its absence.
 */
package com.facebook.instantshopping.model.data;

import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingTextMetricsDescriptorFragment;

import javax.annotation.Nullable;

public interface HasTextMetrics {
    @Nullable
    InstantShoppingGraphQLInterfaces$InstantShoppingTextMetricsDescriptorFragment getTextMetrics();
}
