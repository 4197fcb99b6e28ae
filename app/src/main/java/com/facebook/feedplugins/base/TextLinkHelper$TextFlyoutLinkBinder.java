/*
 * Binder that makes a view open a story message flyout when clicked. prepare gets a fresh flyout
 * click listener from the helper's provider, sets this story on it with the newsfeed render
 * context, and wraps it in a ClickWithPositionListenerBinder; bind attaches that listener and
 * unbind clears it through the static unbind. prepare must run before bind, since clickBinder is
 * null until then.
 */
package com.facebook.feedplugins.base;

import android.view.View;

import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.feed.ui.FeedStoryMessageFlyoutClickWithPositionListener;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.ui.clickwithpositionlistener.ClickWithPositionListenerBinder;

public class TextLinkHelper$TextFlyoutLinkBinder implements Binder<View> {
    final TextLinkHelper helper;
    private final GraphQLStory story;

    public TextLinkHelper$TextFlyoutLinkBinder(TextLinkHelper textLinkHelper, GraphQLStory graphQLStory) {
        this.helper = textLinkHelper;
        this.story = graphQLStory;
    }

    /**
     * Set by prepare; each prepare call replaces it with a binder around a new listener.
     */
    private ClickWithPositionListenerBinder clickBinder;

    @Override
    public final void prepare(AnyEnvironment environment) {
        // The environment variant ignores its argument and delegates with a null BinderContext,
        // which the context variant never reads.
        prepare((BinderContext) null);
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        FeedStoryMessageFlyoutClickWithPositionListener feedStoryMessageFlyoutClickWithPositionListener = this.helper.flyoutClickListenerProvider.get();
        feedStoryMessageFlyoutClickWithPositionListener.setStory(this.story, StoryRenderContext.NEWSFEED);
        this.clickBinder = new ClickWithPositionListenerBinder(feedStoryMessageFlyoutClickWithPositionListener);
    }

    @Override
    public final void bind(View view) {
        this.clickBinder.bind(view);
    }

    @Override
    public final void unbind(View view) {
        ClickWithPositionListenerBinder.unbind(view);
    }
}
