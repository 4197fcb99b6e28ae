/*
 * Empty class with no fields, methods or nested members.
 */
package com.facebook.api.graphql.textwithentities;

public class NewsFeedApplicationGraphQLInterfaces {
}
