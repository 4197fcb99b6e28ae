/*
 * Declares the callbacks that a ReactionSession stores and hands out through its listener
 * accessors.
 */
package com.facebook.reaction;

import com.facebook.composer.publish.common.PendingStory;
import com.google.common.base.Optional;

public interface ReactionSessionListener {
    void onPendingStory(String sessionId, Optional<PendingStory> pendingStory);

    boolean isActive();

    void onSessionUpdated();

    void onSessionFinished();
}
