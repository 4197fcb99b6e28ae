/*
 * Exposes one nullable feedback summary string.
 */
package com.facebook.reaction.protocol.common;

import javax.annotation.Nullable;

public interface ReactionCommonGraphQLInterfaces$ReactionStoryAttachmentStoryFragment$Feedback {
    @Nullable
    String getFeedbackSummary();
}
