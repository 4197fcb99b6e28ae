/*
 * An empty public class with no fields, methods or constructors declared.
 */
package com.facebook.api.graphql.feed;

public class NewsFeedDefaultsStoryAttachmentGraphQLModels {
}
