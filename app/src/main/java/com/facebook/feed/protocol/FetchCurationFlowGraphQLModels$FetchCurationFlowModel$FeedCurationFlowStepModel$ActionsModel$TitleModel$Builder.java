/*
 * Holds the text that TitleModel's no-argument constructor copies; from that path it stays null.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$TitleModel$Builder {
    @Nullable
    public String text;
}
