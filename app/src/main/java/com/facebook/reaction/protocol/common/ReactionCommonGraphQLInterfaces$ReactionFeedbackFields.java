/*
 * Reports nullable summary and count text plus primitive flags for liking and commenting.
 */
package com.facebook.reaction.protocol.common;

import javax.annotation.Nullable;

public interface ReactionCommonGraphQLInterfaces$ReactionFeedbackFields {
    @Nullable
    String getSummaryText();

    boolean isLikeable();

    boolean isCommentable();

    @Nullable
    String getCountText();
}
