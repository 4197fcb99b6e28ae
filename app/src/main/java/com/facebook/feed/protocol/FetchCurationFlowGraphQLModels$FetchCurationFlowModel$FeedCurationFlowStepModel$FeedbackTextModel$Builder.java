/*
 * Holds the text that FeedbackTextModel's no-argument constructor copies; from that path it is
 * null.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$FeedbackTextModel$Builder {
    @Nullable
    public String text;
}
