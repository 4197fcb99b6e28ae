/*
 * Holds an invitee's primary and secondary strings and an image model. All three are public,
 * nullable fields that stay null until a caller sets them.
 */
package com.facebook.reaction.protocol.attachments;

import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionImageFieldsModel;

import javax.annotation.Nullable;

public final class ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel$InviteeModel$Builder {
    @Nullable
    public String primaryString;
    @Nullable
    public String secondaryString;
    @Nullable
    public ReactionCommonGraphQLModels$ReactionImageFieldsModel image;
}
