/*
 * Holds id, name and profile picture for the reviewer model's private constructor to copy; all
 * three are null until set.
 */
package com.facebook.reaction.protocol.attachments;

import javax.annotation.Nullable;

public final class ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel profilePicture;
}
