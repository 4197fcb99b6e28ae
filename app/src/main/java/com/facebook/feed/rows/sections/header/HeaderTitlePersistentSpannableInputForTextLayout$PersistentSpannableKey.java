package com.facebook.feed.rows.sections.header;

import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.feed.spannable.FeedSpannables;
import com.facebook.feed.spannable.PersistentSpannable;
import com.facebook.feedplugins.graphqlstory.header.HeaderTitlePersistentStateId;
import com.facebook.feed.util.FeedHighlighter;
import com.facebook.graphql.model.GraphQLStory;

/**
 * Cache key for the header title: the key string comes only from the story, and the value is built
 * fresh on each call to getValue.
 */
class HeaderTitlePersistentSpannableInputForTextLayout$PersistentSpannableKey implements ContextStateKey<String, PersistentSpannable> {
    final HeaderTitlePersistentSpannableInputForTextLayout input;
    private final String stateId;

    HeaderTitlePersistentSpannableInputForTextLayout$PersistentSpannableKey(HeaderTitlePersistentSpannableInputForTextLayout input, GraphQLStory story) {
        this.input = input;
        // Computed once, so the key stays fixed for this input even if the story changes later.
        this.stateId = HeaderTitlePersistentStateId.getPersistentStateId(story);
    }

    @Override
    public final String getKey() {
        return this.stateId;
    }

    @Override
    public final PersistentSpannable createInitialState() {
        return createSpannable();
    }

    // Another name callers use for createInitialState.
    public final PersistentSpannable getValue() {
        return createSpannable();
    }

    // Builds the title text and highlights it when the story calls for it.
    private PersistentSpannable createSpannable() {
        // The builder steps run in order: the posted-to target, then the via target, then build.
        CharSequence spannable = this.input.spannableBuilder.newBuilder(this.input.story).linkFallbackTarget().linkSecondaryTarget().build();
        if (FeedHighlighter.shouldHighlight(this.input.story)) {
            // Highlighting wraps the finished text, so it applies over the decorations.
            spannable = this.input.highlighter.highlight(this.input.story, spannable);
        }
        // toSpannable turns the result into a Spannable, even when highlighting returned a plain
        // CharSequence.
        return new PersistentSpannable(FeedSpannables.toSpannable(spannable), false);
    }
}
