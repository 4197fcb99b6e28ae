/*
 * Keys the persistent inline-replies state by this class's string form followed by the feedback
 * cache id, so each feedback gets its own state, which createInitialState starts collapsed.
 */
package com.facebook.feedback.ui.rows;

import com.facebook.feed.rows.core.persistence.ContextStateKey;

public class InlineRepliesPersistentState$Key implements ContextStateKey<String, InlineRepliesPersistentState> {
    private final String key;

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final InlineRepliesPersistentState createInitialState() {
        return new InlineRepliesPersistentState();
    }

    public InlineRepliesPersistentState$Key(String feedbackCacheId) {
        this.key = String.valueOf(getClass()) + feedbackCacheId;
    }
}
