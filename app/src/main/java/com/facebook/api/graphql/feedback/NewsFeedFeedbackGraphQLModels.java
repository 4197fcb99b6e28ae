/*
 * Declares an empty class with no fields, methods or nested members.
 */
package com.facebook.api.graphql.feedback;

public class NewsFeedFeedbackGraphQLModels {}
