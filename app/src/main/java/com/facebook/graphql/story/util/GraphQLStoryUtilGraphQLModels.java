/*
 * Declares an empty public class with no members in this package.
 */
package com.facebook.graphql.story.util;

public class GraphQLStoryUtilGraphQLModels {}
