/*
 * Declares an empty public class with no fields, constructors or methods of its own.
 */
package com.facebook.reaction.protocol.attachments;

public class ReactionAttachmentsGraphQLModels {
}
