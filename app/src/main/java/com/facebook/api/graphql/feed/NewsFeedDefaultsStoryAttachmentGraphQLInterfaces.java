/*
 * An empty public class that declares no fields, constructors or methods.
 */
package com.facebook.api.graphql.feed;

public class NewsFeedDefaultsStoryAttachmentGraphQLInterfaces {
}
