/*
 * Holds no fields or methods; the dollar-named interfaces in this package share its name as their
 * prefix.
 */
package com.facebook.api.graphql.storyattachment;

public class StoryAttachmentGraphQLInterfaces {
}
