/*
 * Collects an optional legacy post id through a chainable setter and builds a feedback model from
 * it. The byte passed by build only selects the model's package-private builder constructor.
 */
package com.facebook.api.graphql;

import javax.annotation.Nullable;

public final class CommentsServiceModels$AddCommentModel$FeedbackModel$Builder {
    @Nullable
    public String legacyApiPostId;

    public final CommentsServiceModels$AddCommentModel$FeedbackModel$Builder setLegacyApiPostId(@Nullable String legacyApiPostId) {
        this.legacyApiPostId = legacyApiPostId;
        return this;
    }

    public final CommentsServiceModels$AddCommentModel$FeedbackModel build() {
        return new CommentsServiceModels$AddCommentModel$FeedbackModel(this, (byte) 0);
    }
}
