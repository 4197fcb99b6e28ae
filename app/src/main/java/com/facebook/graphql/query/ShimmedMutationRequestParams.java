package com.facebook.graphql.query;

/** Extra params that a mutation string may carry; none are read yet. */
public class ShimmedMutationRequestParams {
}
