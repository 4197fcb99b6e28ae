/*
 * Empty class; every model class above starts with its name plus $.
 */
package com.facebook.api.graphql.comments;

public class NewsFeedCommentsGraphQLModels {}
