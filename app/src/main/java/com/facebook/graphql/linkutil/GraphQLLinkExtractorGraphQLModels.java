/*
 * Empty class; its name is the prefix of the $-named model classes in this package.
 */
package com.facebook.graphql.linkutil;

public class GraphQLLinkExtractorGraphQLModels {
}
