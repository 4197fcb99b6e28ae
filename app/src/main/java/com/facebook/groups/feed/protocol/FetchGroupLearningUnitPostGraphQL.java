/*
 * Returns a fresh GroupLearningUnitPostQueryString on every call, so callers never share an
 * instance.
 */
package com.facebook.groups.feed.protocol;

public final class FetchGroupLearningUnitPostGraphQL {
    public static FetchGroupLearningUnitPostGraphQL$GroupLearningUnitPostQueryString createQueryString() {
        return new FetchGroupLearningUnitPostGraphQL$GroupLearningUnitPostQueryString();
    }
}
