package com.facebook.pages.common.protocol.graphql;

/**
 * Interfaces for fetching draft posts.
 *
 * Interfaces are used to represent the tree structure of a GraphQL query.
 */
public class FetchDraftPostsGraphQLInterfaces {}
