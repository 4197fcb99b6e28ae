/*
 * Empty class with no fields or methods of its own.
 */
package com.facebook.messaging.graphql.threads;

public class StoryAttachmentTargetInterfaces {
}
