/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.api.graphql.feed;

public class NewsFeedDefaultsFeedbackGraphQLModels {
}
