/*
 * Retry policy for sponsored impression fetches: the default policy with three fixed settings.
 */
package com.facebook.feed.logging;

import com.facebook.http.common.retry.policy.DefaultRetryPolicy;

public class SponsoredImpressionFetchRetryPolicy extends DefaultRetryPolicy {
    public SponsoredImpressionFetchRetryPolicy() {
        super(2, 2.0f, 1000);
    }
}
