/*
 * Declares an interface with no methods, so implementing it requires nothing.
 */
package com.facebook.reaction.protocol.attachments;

public interface ReactionAttachmentsGraphQLInterfaces$ReactionStoryAdminPageAttachmentFragment {
}
