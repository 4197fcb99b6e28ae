/*
 * Builds IntervalAggregator instances with a caller-given sample threshold through the static
 * create method, rather than through injection.
 */
package com.facebook.common.network;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class IntervalAggregatorProvider
  extends AbstractAssistedProvider<IntervalAggregator> {

    @Inject
    public IntervalAggregatorProvider() {
    }

    public static IntervalAggregator create(long threshold) {
      return new IntervalAggregator(threshold);
    }
}
