/*
 * Receives loader events: a start when all collections are empty, then each reaction's loaded or
 * error outcome.
 */
package com.facebook.feedback.reactions.ui;

import com.facebook.feedback.reactions.data.FeedbackReaction;

public interface ReactorsLoader$ReactorsLoaderListener {
    void onLoadStarted();
    void onReactionLoaded(FeedbackReaction reaction);
    void onReactionError(FeedbackReaction reaction, Throwable error);
}
