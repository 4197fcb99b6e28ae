/*
 * Builds a PagingInlineCommentsBinder for one InlineCommentData. The Context, link and emoji
 * helpers, the flyout click listener provider and the binder prefetcher all come from the injector
 * behind this provider.
 */
package com.facebook.feed.rows.sections.comments;

import android.content.Context;

import com.facebook.feed.rows.prefetch.BinderPrefetcher;
import com.facebook.feed.ui.FeedStoryMessageFlyoutClickWithPositionListener;
import com.facebook.feed.rows.sections.comments.InlineCommentData;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ufiservices.util.LinkifyUtil;
import com.facebook.ui.emoji.EmojiUtil;

public class PagingInlineCommentsBinderProvider extends AbstractAssistedProvider<PagingInlineCommentsBinder> {
	public final PagingInlineCommentsBinder create(InlineCommentData inlineCommentData) {
		// The comment data is the only argument the caller supplies. Every other argument is
		// resolved through this provider on each call, and each call constructs a new binder.
		return new PagingInlineCommentsBinder(inlineCommentData, getInstance(Context.class), (LinkifyUtil) LinkifyUtil.getInstance(this), (EmojiUtil) EmojiUtil
				.getInstance(this), FeedStoryMessageFlyoutClickWithPositionListener.getProvider(this), (BinderPrefetcher) BinderPrefetcher.getInstance(this));
	}
}
