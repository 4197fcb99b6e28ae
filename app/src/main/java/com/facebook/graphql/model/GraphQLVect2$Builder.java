/*
 * Declares no members; all behavior comes from the generated builder it extends.
 */
package com.facebook.graphql.model;

public class GraphQLVect2$Builder extends GeneratedGraphQLVect2$Builder {
}
