/*
 * A public class that declares no fields, methods or constructors.
 */
package com.facebook.api.graphql.feed;

public class NewsFeedDefaultsMediaGraphQLInterfaces {
}
