/*
 * An empty outer class with no fields or methods of its own.
 */
package com.facebook.api.graphql.actionlink;

public class NewsFeedActionLinkGraphQLModels {
}
