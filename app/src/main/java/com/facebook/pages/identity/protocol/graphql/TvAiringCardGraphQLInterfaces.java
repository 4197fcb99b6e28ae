package com.facebook.pages.identity.protocol.graphql;

/**
 * Empty holder class; the query's interfaces are declared as separate top-level types.
 */
public class TvAiringCardGraphQLInterfaces {
}
