/*
 * Holds the uri string copied by the profile picture model's constructor.
 */
package com.facebook.reaction.protocol.attachments;

import javax.annotation.Nullable;

public final class ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel$Builder {
    @Nullable
    public String uri;
}
