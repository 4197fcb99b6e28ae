package com.facebook.feed.inlinecomposer.model;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.user.model.User;
import com.google.common.base.Objects;

import javax.annotation.Nullable;

/**
 * The one row at the top of a feed that opens the composer: who posts, the hint shown in the row,
 * the prompt session it belongs to, and the story it is attached to (on a story permalink).
 */
public class InlineComposerModel {
    @Nullable private final User user;
    @Nullable private final GraphQLStory story;
    private final int hintResId;
    @Nullable private final String sessionId;
    private final boolean promptEnabled;
    private final boolean musicPromptsEnabled;

    public InlineComposerModel(@Nullable User user, @Nullable GraphQLStory story, int hintResId, @Nullable String sessionId, boolean promptEnabled, boolean musicPromptsEnabled) {
        this.user = user;
        this.story = story;
        this.hintResId = hintResId;
        this.sessionId = sessionId;
        this.promptEnabled = promptEnabled;
        this.musicPromptsEnabled = musicPromptsEnabled;
    }

    @Nullable
    public final User getUser() {
        return this.user;
    }

    @Nullable
    public final GraphQLStory getStory() {
        return this.story;
    }

    public final int getHintResId() {
        return this.hintResId;
    }

    // Other name for getHintResId.
    public final int getHintTextResId() {
        return getHintResId();
    }

    @Nullable
    public final String getSessionId() {
        return this.sessionId;
    }

    public final boolean isPromptEnabled() {
        return this.promptEnabled;
    }

    public final boolean isMusicPromptsEnabled() {
        return this.musicPromptsEnabled;
    }

    /**
     * The same row: the same user, story, hint, session and switches. A null model is never the same.
     */
    public final boolean isSameAs(@Nullable InlineComposerModel other) {
        if (other == null) {
            return false;
        }
        String userId = this.user == null ? null : this.user.getId();
        String otherUserId = other.user == null ? null : other.user.getId();
        return Objects.equal(userId, otherUserId)
            && this.story == other.story
            && this.hintResId == other.hintResId
            && Objects.equal(this.sessionId, other.sessionId)
            && this.promptEnabled == other.promptEnabled
            && this.musicPromptsEnabled == other.musicPromptsEnabled;
    }
}
