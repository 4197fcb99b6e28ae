/*
 * Holds the invitee and page children for the invite-friend-to-like attachment model. Both fields
 * are public and nullable, and they stay null until a caller sets them.
 */
package com.facebook.reaction.protocol.attachments;

import javax.annotation.Nullable;

public final class ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel$Builder {
    @Nullable
    public ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel$InviteeModel invitee;
    @Nullable
    public ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel$PageModel page;
}
