/*
 * Builds the binder for a text story header by combining four binders into one: the story header
 * style, a title binder from the header data processor, an options menu binder, and a background
 * binder with text header padding. Menu visibility is not fixed here. A callback checks the story
 * pair against the feed story utility when the menu is resolved.
 */
package com.facebook.feed.rows.sections.header;

import android.view.View;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.sections.header.ui.CanShowHeaderOptionsMenu;
import com.facebook.feed.rows.sections.header.ui.CanShowHeaderTitle;
import com.facebook.feed.rows.sections.header.ui.MenuBinderFactory;
import com.facebook.feed.rows.sections.header.ui.StyleableTextHeader;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.menu.base.BaseFeedStoryMenuHelper;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.model.GraphQLStory;

import javax.annotation.Nullable;

public class TextHeaderSectionHelper<V extends View & CanShowHeaderTitle & CanShowHeaderOptionsMenu & StyleableTextHeader> {
    /**
     * Every binder this class builds uses this padding, so all text headers get the same
     * background spacing.
     */
    private static final PaddingStyle headerPadding = PaddingStyle.TEXT_HEADER;
    final FeedStoryUtil feedStoryUtil;
    private final MenuBinderFactory menuBinderFactory;
    @Nullable
    private final BaseFeedStoryMenuHelper menuHelper;
    private final BackgroundStyler backgroundStyler;
    private final HeaderPartDataProcessor dataProcessor;

    public TextHeaderSectionHelper(FeedStoryUtil feedStoryUtil, @Nullable BaseFeedStoryMenuHelper menuHelper, BackgroundStyler backgroundStyler, MenuBinderFactory menuBinderFactory, HeaderPartDataProcessor dataProcessor) {
        this.feedStoryUtil = feedStoryUtil;
        this.menuBinderFactory = menuBinderFactory;
        this.menuHelper = menuHelper;
        this.backgroundStyler = backgroundStyler;
        this.dataProcessor = dataProcessor;
    }

    /**
     * A story qualifies with either a text header or an alternate text header. The component
     * header adapter rejects any story that has a text header.
     */
    public static boolean isEligibleForHeader(GraphQLStory story) {
        return story.hasTextHeader() || story.hasAlternateTextHeader();
    }

    public final Binder<V> createBinder(GraphQLStory story, GraphQLStory storyForMenuAndFeedback) {
        // The four binders are passed to Binders.combine in this order: style, title, menu,
        // background.
        return Binders.combine(new TextHeaderSectionHelper$HeaderBinder(this, (byte) 0), this.dataProcessor.createTitleBinder(story), createMenuBinder(story, storyForMenuAndFeedback), this.backgroundStyler.createBackgroundBinder(story, headerPadding));
    }

    private Binder<V> createMenuBinder(GraphQLStory story, GraphQLStory storyForMenuAndFeedback) {
        // The factory receives only storyForMenuAndFeedback and the possibly null menu helper. The
        // callback also carries the original story for the visibility check.
        return this.menuBinderFactory.createMenuBinder(storyForMenuAndFeedback, this.menuHelper, new TextHeaderSectionHelper$1(this, story, storyForMenuAndFeedback));
    }
}
