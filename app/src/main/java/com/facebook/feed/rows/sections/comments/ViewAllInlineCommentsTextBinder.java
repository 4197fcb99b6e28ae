/*
 * Binds a ViewAllInlineCommentsView to one story. The count shown is the story's comment count,
 * read once in the constructor, and prepare builds a click binder whose listener is set to that
 * story. bindView attaches the click handler if prepare has run and always sets the pluralised
 * text; unbindView removes the handler. prepare must run before bindView for the click to be
 * wired.
 */
package com.facebook.feed.rows.sections.comments;

import android.view.View;

import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.ui.FeedStoryMessageFlyoutClickWithPositionListener;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.feed.rows.sections.comments.InlineCommentData;
import com.facebook.inject.Assisted;
import com.facebook.ui.clickwithpositionlistener.ClickWithPositionListenerBinder;

import javax.inject.Inject;
import javax.inject.Provider;

public class ViewAllInlineCommentsTextBinder extends BaseBinder {
	private ClickWithPositionListenerBinder clickBinder;
	private final Provider<FeedStoryMessageFlyoutClickWithPositionListener> listenerProvider;
	private final GraphQLStory story;
	private final int viewAllCount;

	@Override
	public final void bindView(View view) {
		applyToView((ViewAllInlineCommentsView) view);
	}

	@Override
	public final void unbindView(View view) {
		removeFromView((ViewAllInlineCommentsView) view);
	}

	@Inject
	public ViewAllInlineCommentsTextBinder(@Assisted InlineCommentData inlineCommentData, Provider<FeedStoryMessageFlyoutClickWithPositionListener> listenerProvider) {
		this.listenerProvider = listenerProvider;
		story = inlineCommentData.story;
		// The count is copied into an int field at construction; bindView shows this stored value.
		viewAllCount = story.getCommentCount();
	}

	@Override
	public final void prepare(BinderContext binderCtx) {
		// Every prepare call fetches a new listener from the provider and wraps it in a new
		// binder, replacing any earlier one.
		clickBinder = createClickBinder();
	}

	private void applyToView(ViewAllInlineCommentsView view) {
		// clickBinder is null before prepare runs; in that case only the text is set.
		if (clickBinder != null) {
			clickBinder.bind(view);
		}
		view.setViewAllText(viewAllCount);
	}

	private void removeFromView(ViewAllInlineCommentsView view) {
		if (clickBinder != null) {
			// Unbinding is static and acts on the view itself, not on this binder's listener.
			ClickWithPositionListenerBinder.unbind(view);
		}
	}

	private ClickWithPositionListenerBinder createClickBinder() {
		FeedStoryMessageFlyoutClickWithPositionListener listener = listenerProvider.get();
		// Only the story and the NEWSFEED render context are passed.
		listener.setStory(story, StoryRenderContext.NEWSFEED);
		return new ClickWithPositionListenerBinder(listener);
	}
}
