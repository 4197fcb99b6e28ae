/*
 * An empty, deprecated parameter set for the FetchReviewInBatch query.
 */
package com.facebook.composer.protocol;

import com.facebook.graphql.query.GraphQlQueryParamSet;

@Deprecated
public final class FetchReviewInBatchGraphQL$FetchReviewInBatchParams extends
  GraphQlQueryParamSet {
}
