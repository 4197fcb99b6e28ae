/*
 * Public, mutable holder of the seven values the metrics descriptor model's private constructor
 * copies by name; fields start null, fifthMetric 0.
 */
package com.facebook.instantshopping.model.graphql;

import javax.annotation.Nullable;

public final class InstantShoppingGraphQLModels$InstantShoppingTextMetricsDescriptorFragmentModel$Builder {
    @Nullable
    public String firstMetric;
    @Nullable
    public String secondMetric;
    @Nullable
    public String thirdMetric;
    @Nullable
    public String fourthMetric;
    public int fifthMetric;
    @Nullable
    public String sixthMetric;
    @Nullable
    public String seventhMetric;
}
