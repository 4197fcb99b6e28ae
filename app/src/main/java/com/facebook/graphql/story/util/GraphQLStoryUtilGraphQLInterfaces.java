/*
 * Declares no fields, constructors or methods; it is an empty public class.
 */
package com.facebook.graphql.story.util;

public class GraphQLStoryUtilGraphQLInterfaces {
}
