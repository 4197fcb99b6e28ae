/*
 * Mutable holder for the id copied into a story model.
 */
package com.facebook.composer.protocol;

import javax.annotation.Nullable;

public final class FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$StoryModel$Builder {
    @Nullable
    public String id;
}
