package com.facebook.graphql.model;

/**
 * The builder that callers name for a text with entities; the fields and setters are the generated
 * builder's.
 */
public class GraphQLTextWithEntities$Builder extends GeneratedGraphQLTextWithEntities$Builder {
}
