/*
 * Binds one inline comment page. prepare builds everything from the story and comment ahead of
 * time: the linkified author name, the body with emoji, the position label, the click listener
 * binder, and the author picture address, which it also prefetches. bind only applies those values
 * to the view, and unbind detaches the click listener, so prepare must run before bind.
 */
package com.facebook.feed.rows.sections.comments;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$string;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.StringUtil;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.prefetch.BinderPrefetcher;
import com.facebook.feed.ui.FeedStoryMessageFlyoutClickWithPositionListener;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.feed.rows.sections.comments.InlineCommentData;
import com.facebook.inject.Assisted;
import com.facebook.linkify.LinkifyTarget;
import com.facebook.ufiservices.util.LinkifyUtil;
import com.facebook.ui.clickwithpositionlistener.ClickWithPositionListenerBinder;
import com.facebook.ui.emoji.EmojiUtil;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.fasterxml.jackson.databind.node.ArrayNode;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class PagingInlineCommentsBinder extends BaseBinder {
    /**
     * One caller context, tagged to the news feed module, is shared by the prefetch and the image
     * load.
     */
    private static final CallerContext CALLER_CONTEXT = CallerContext.create(PagingInlineCommentsBinder.class, AnalyticsTag.MODULE_NATIVE_NEWSFEED);
    private final BinderPrefetcher binderPrefetcher;
    /**
     * These view values are set by prepare and read by bind; they are null until prepare has run.
     */
    private CharSequence authorText;
    private CharSequence bodyText;
    private CharSequence positionText;
    private Uri authorImageUri;
    private GraphQLStory story;
    private GraphQLComment comment;
    private ClickWithPositionListenerBinder clickListenerBinder;
    private final Provider<FeedStoryMessageFlyoutClickWithPositionListener> flyoutClickListenerProvider;
    private final Context context;
    private final LinkifyUtil linkifyUtil;
    private final EmojiUtil emojiUtil;

    @Override
    public final void bind(View view) {
        InlineCommentView inlineCommentView = (InlineCommentView) view;
        inlineCommentView.setAuthorText(this.authorText);
        inlineCommentView.setPositionText(this.positionText);
        inlineCommentView.updateLayout();
        inlineCommentView.setBodyText(this.bodyText);
        inlineCommentView.setAuthorImage(this.authorImageUri, CALLER_CONTEXT);
        if (this.clickListenerBinder != null) {
            // Attaches the flyout click listener, which holds this story and comment.
            this.clickListenerBinder.bind(inlineCommentView);
        }
    }

    @Override
    public final void unbind(View view) {
        if (this.clickListenerBinder != null) {
            ClickWithPositionListenerBinder.unbind((InlineCommentView) view);
        }
    }

    @Inject
    public PagingInlineCommentsBinder(@Assisted InlineCommentData inlineCommentData, Context context, LinkifyUtil linkifyUtil, EmojiUtil emojiUtil, Provider<FeedStoryMessageFlyoutClickWithPositionListener> provider, BinderPrefetcher binderPrefetcher) {
        this.context = context;
        this.linkifyUtil = linkifyUtil;
        this.emojiUtil = emojiUtil;
        this.flyoutClickListenerProvider = provider;
        this.binderPrefetcher = binderPrefetcher;
        this.story = inlineCommentData.story;
        // When the hscroll delegate creates this binder, the comment is non-null, because that
        // delegate builds it only for positions below the comment count.
        this.comment = inlineCommentData.comment;
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        ArrayNode trackingCodes = this.story.getTrackingCodes();
        this.clickListenerBinder = createClickListenerBinder();
        // The story's tracking codes are passed into the linkified author name.
        this.authorText = this.linkifyUtil.linkify(LinkifyTarget.from(this.comment.getAuthor()), trackingCodes, R$color.feed_feedback_text_color);
        this.bodyText = createBodyText();
        this.positionText = createPositionText();
        // With no author or no profile picture there is no image URI, and the early return skips
        // the prefetch.
        if (this.comment.getAuthor() == null || this.comment.getAuthor().getProfilePicture() == null) {
            this.authorImageUri = null;
            return;
        }
        this.authorImageUri = Uri.parse(this.comment.getAuthor().getProfilePicture().getUri());
        // Starts fetching the picture through the binder context before the view is bound.
        this.binderPrefetcher.prefetch(binderContext, FetchImageParams.fromUri(this.authorImageUri), CALLER_CONTEXT);
    }

    private CharSequence createBodyText() {
        Resources resources = this.context.getResources();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // A null body or empty text leaves the builder empty, so the view gets an empty sequence
        // rather than null.
        if (!(this.comment.getBody() == null || StringUtil.isEmpty((CharSequence) this.comment.getBody().getText()))) {
            spannableStringBuilder.append(this.comment.getBody().getText());
            // Emoji are replaced in place, sized to the medium text dimension.
            this.emojiUtil.replaceEmoji(spannableStringBuilder, resources.getDimensionPixelSize(R$dimen.fbui_text_size_medium));
        }
        return spannableStringBuilder;
    }

    private CharSequence createPositionText() {
        // The label is blank for position 0, for a story with one comment, or when the story's
        // default ordering is ranked. Otherwise, position 3 of 12 comments, for example, fills the
        // string resource with 3 and 12.
        if (this.comment.getPosition() == 0 || this.story.getCommentCount() == 1 || isRankedOrder()) {
            return "";
        }
        return this.context.getString(R$string.feed_inline_comments_position, new Object[]{Integer.valueOf(this.comment.getPosition()), Integer.valueOf(this.story.getCommentCount())});
    }

    private boolean isRankedOrder() {
        if (this.story.getFeedback() == null) {
            return false;
        }
        // Case-insensitive match against the ranked-order constant; a story without feedback
        // counts as not ranked.
        return CommentOrderType.RANKED_ORDER.toString.equalsIgnoreCase(this.story.getFeedback().getDefaultCommentOrdering());
    }

    @Nullable
    private ClickWithPositionListenerBinder createClickListenerBinder() {
        // The provider is asked for a listener on each prepare, and that listener is given this
        // binder's story and comment.
        FeedStoryMessageFlyoutClickWithPositionListener feedStoryMessageFlyoutClickWithPositionListener = (FeedStoryMessageFlyoutClickWithPositionListener) this.flyoutClickListenerProvider.get();
        feedStoryMessageFlyoutClickWithPositionListener.setData(this.story, this.comment, StoryRenderContext.NEWSFEED);
        return new ClickWithPositionListenerBinder(feedStoryMessageFlyoutClickWithPositionListener);
    }
}
