/*
 * An empty class with no fields, methods or nested types.
 */
package com.facebook.messaging.graphql.threads;

public class StoryAttachmentTargetModels {}
