/*
 * Declares a class with no fields or methods, so only its default constructor exists.
 */
package com.facebook.reaction.protocol.attachments;

public class ReactionAttachmentsGraphQLInterfaces {
}
