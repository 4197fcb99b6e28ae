/*
 * Carrier of the feedback id that the feedback model's private constructor copies.
 */
package com.facebook.reaction.protocol.common;

import javax.annotation.Nullable;

public final class ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$FeedbackModel$Builder {
    @Nullable
    public String feedbackId;
}
