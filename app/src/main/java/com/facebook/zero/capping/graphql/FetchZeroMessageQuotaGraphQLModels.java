package com.facebook.zero.capping.graphql;

/**
 * Holder class; the models are declared as separate nested-name classes.
 */
public class FetchZeroMessageQuotaGraphQLModels {
}
