/*
 * Empty outer class whose name prefixes this package's parser classes.
 */
package com.facebook.api.graphql.actionlink;

public class NewsFeedActionLinkGraphQLParsers {}
