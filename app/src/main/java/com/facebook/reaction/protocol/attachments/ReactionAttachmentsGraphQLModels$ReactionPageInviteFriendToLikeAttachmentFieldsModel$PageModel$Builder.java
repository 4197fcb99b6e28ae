/*
 * Holds the title that the PageModel constructor copies into its title field.
 */
package com.facebook.reaction.protocol.attachments;

import javax.annotation.Nullable;

public final class ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel$PageModel$Builder {
    @Nullable
    public String title;
}
