/*
 * Gives the title part what it needs to lay out a story's title as a spannable: the title text,
 * the text layout builder, the width to lay it out in, and the key under which the built spannable
 * is stored. It reaches shared collaborators through its back reference to
 * ChannelFeedHeaderTitlePartDefinition, reading that class's package-private fields directly.
 */
package com.facebook.video.channelfeed;

import android.text.Spannable;

import com.facebook.fbui.widget.text.layoutbuilder.TextLayoutBuilder;
import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.feed.spannable.PersistentSpannable;
import com.facebook.feed.ui.api.FeedMenuHelper;
import com.facebook.feedplugins.spannable.PersistentSpannableInput;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.interfaces.CacheableEntity;

import javax.annotation.Nullable;

class ChannelFeedHeaderTitlePartDefinition$HeaderTitlePersistentSpannableInput implements PersistentSpannableInput {
    final ChannelFeedHeaderTitlePartDefinition partDefinition;
    private final GraphQLTextWithEntities title;
    private final TextLayoutBuilder textLayoutBuilder;
    private final GraphQLStory story;
    private final ContextStateKey<String, PersistentSpannable> stateKey;
    private final FeedMenuHelper feedMenuHelper;

    public ChannelFeedHeaderTitlePartDefinition$HeaderTitlePersistentSpannableInput(ChannelFeedHeaderTitlePartDefinition channelFeedHeaderTitlePartDefinition, TextLayoutBuilder textLayoutBuilder, GraphQLStory graphQLStory, FeedMenuHelper feedMenuHelper) {
        this.partDefinition = channelFeedHeaderTitlePartDefinition;
        this.textLayoutBuilder = textLayoutBuilder;
        // The title is captured once here, and getTextWithEntities returns this captured value
        // rather than asking the story again.
        this.title = graphQLStory.getTitle();
        this.story = graphQLStory;
        this.feedMenuHelper = feedMenuHelper;
        // The key is built eagerly for this story, with the class name of the title part passed as
        // the second input to its state id.
        this.stateKey = new ChannelFeedHeaderTitlePartDefinition$PersistentSpannableKey(this.partDefinition, this.story, ChannelFeedHeaderTitlePartDefinition.class.toString());
    }

    @Override
    public final ContextStateKey<String, PersistentSpannable> getStateKey() {
        return this.stateKey;
    }

    @Override
    public final TextLayoutBuilder getTextLayoutBuilder() {
        return this.textLayoutBuilder;
    }

    @Override
    public final int getTextWidth() {
        // Computed on each call from the current content width, minus padding, the photo and the
        // menu button as getTextLayoutWidth decides for this story and menu helper.
        return this.partDefinition.textLayoutWidthResolver.getTextLayoutWidth(this.story, this.feedMenuHelper, this.partDefinition.feedRenderUtils.getContentWidth());
    }

    @Override
    @Nullable
    public final GraphQLTextWithEntities getTextWithEntities() {
        return this.title;
    }

    @Override
    public final CacheableEntity getCacheableEntity() {
        return this.story;
    }

    @Override
    public final int getSpannableOffset(Spannable spannable) {
        // Always 0, so the spannable is used from its first character.
        return 0;
    }
}
