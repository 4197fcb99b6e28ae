/*
 * An empty public class: its body declares no fields or methods.
 */
package com.facebook.api.graphql.storyattachment;

public class StoryAttachmentGraphQLModels {}
