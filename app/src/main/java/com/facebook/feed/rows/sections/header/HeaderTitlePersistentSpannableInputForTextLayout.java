/*
 * Packages a story's header title for the spannable part. It keeps the story, the title text, an
 * optional text layout builder and the inputs needed to size that layout, and exposes a
 * persistent-state key created in the constructor. The key holds a reference back to this object
 * and, when asked for its value, builds the title from the story, spannableBuilder and highlighter
 * fields, which is why those three fields are package-visible rather than private. The cacheable
 * entity is the story itself.
 */
package com.facebook.feed.rows.sections.header;

import android.text.Spannable;

import com.facebook.fbui.widget.text.layoutbuilder.TextLayoutBuilder;
import com.facebook.feed.environment.HasSize;
import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.feed.spannable.PersistentSpannable;
import com.facebook.feed.ui.api.FeedMenuHelper;
import com.facebook.feedplugins.graphqlstory.header.HeaderTitleSpannableBuilder;
import com.facebook.feed.util.FeedHighlighter;
import com.facebook.feedplugins.spannable.PersistentSpannableInput;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.interfaces.CacheableEntity;

import javax.annotation.Nullable;

public class HeaderTitlePersistentSpannableInputForTextLayout implements PersistentSpannableInput {
    private final TextLayoutBuilder textLayoutBuilder;
    private final FeedMenuHelper menuHelper;
    private final HeaderTextLayoutWidthResolver widthResolver;
    private final HasSize hasSize;
    final GraphQLStory story;
    private final int maxLines;
    private final GraphQLTextWithEntities textWithEntities;
    final FeedHighlighter highlighter;
    final HeaderTitleSpannableBuilder spannableBuilder;
    private final ContextStateKey<String, PersistentSpannable> persistentStateKey;

    @Override
    public final ContextStateKey<String, PersistentSpannable> getPersistentStateKey() {
        return this.persistentStateKey;
    }

    @Override
    public final int getSpannableOffset(Spannable spannable) {
        // The argument is ignored; the title spannable is always reported at offset zero.
        return 0;
    }

    @Override
    public final CacheableEntity getCacheableEntity() {
        return getStory();
    }

    @Override
    public final TextLayoutBuilder getTextLayoutBuilder() {
        return this.textLayoutBuilder;
    }

    @Override
    @Nullable
    public final GraphQLTextWithEntities getTextWithEntities() {
        return this.textWithEntities;
    }

    private GraphQLStory getStory() {
        return this.story;
    }

    @Override
    public final int getTextLayoutWidth() {
        // With no resolver the width is zero. Otherwise the width from hasSize is read on each
        // call, so it reflects the size at call time rather than at construction.
        if (this.widthResolver == null) {
            return 0;
        }
        return this.widthResolver.computeTextLayoutWidth(this.story, this.menuHelper, this.hasSize.getWidth(), this.maxLines);
    }

    public HeaderTitlePersistentSpannableInputForTextLayout(TextLayoutBuilder textLayoutBuilder, GraphQLStory story, FeedMenuHelper menuHelper, FeedHighlighter highlighter, HeaderTextLayoutWidthResolver widthResolver, HasSize hasSize, HeaderTitleSpannableBuilder spannableBuilder, int maxLines) {
        this.textLayoutBuilder = textLayoutBuilder;
        this.menuHelper = menuHelper;
        this.widthResolver = widthResolver;
        this.hasSize = hasSize;
        this.story = story;
        this.maxLines = maxLines;
        this.textWithEntities = story.getTitle();
        this.highlighter = highlighter;
        this.spannableBuilder = spannableBuilder;
        // Created last, after every field is assigned, since the key keeps this object and later
        // reads story, highlighter and spannableBuilder through it.
        this.persistentStateKey = new HeaderTitlePersistentSpannableInputForTextLayout$PersistentSpannableKey(this, story);
    }
}
