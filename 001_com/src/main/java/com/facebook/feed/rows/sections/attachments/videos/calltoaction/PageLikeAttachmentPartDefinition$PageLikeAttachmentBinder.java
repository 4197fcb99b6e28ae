/*
 * Binds one page-like attachment to a PageLikeAttachmentView. prepare reads the page behind the
 * action link once and caches a styled title, the likers count, the viewer-liked flag and a click
 * listener. bind then pushes those onto the view and builds the likes text from the view's
 * Context, and unbind detaches the listener. prepare must run before bind, because bind uses the
 * cached fields without checks. The liked flag is shared with the click listener, which toggles it
 * and reports the click through postPageLikeEvent.
 */
package com.facebook.feed.rows.sections.attachments.videos.calltoaction;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;

import com.facebook.R$string;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.util.StringUtil;
import com.facebook.feed.analytics.AnalyticsHelper;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.attachments.videos.calltoaction.ui.PageLikeAttachmentView;
import com.facebook.feed.util.event.UfiEvents$PageLikeClickedEvent;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.resources.ResourceUtils;
import com.google.common.base.Strings;

import javax.annotation.Nullable;

class PageLikeAttachmentPartDefinition$PageLikeAttachmentBinder extends BaseBinder {
    final PageLikeAttachmentPartDefinition partDefinition;
    private final GraphQLStoryAttachment attachment;
    private Spannable title;
    private View.OnClickListener likeClickListener;
    /**
     * Package-visible so the click listener can toggle it; prepare seeds it from the page's
     * isLikedByViewer.
     */
    boolean liked;
    private int likersCount;

    public PageLikeAttachmentPartDefinition$PageLikeAttachmentBinder(PageLikeAttachmentPartDefinition pageLikeAttachmentPartDefinition, GraphQLStoryAttachment graphQLStoryAttachment) {
        this.partDefinition = pageLikeAttachmentPartDefinition;
        this.attachment = graphQLStoryAttachment;
    }

    @Override
    public final void bind(View view) {
        bindLikeView((PageLikeAttachmentView) view);
    }

    @Override
    public final void unbind(View view) {
        unbindLikeView((PageLikeAttachmentView) view);
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        // The action link and its page are used without null checks, so the attachment must carry
        // both.
        GraphQLPage page = this.attachment.getActionLink(new Integer[]{Integer.valueOf(485)}).getPage();
        this.title = buildTitle();
        this.likersCount = page.getPageLikersCount();
        this.liked = page.isLikedByViewer();
        AnalyticsTag analyticsTag = AnalyticsHelper.getAnalyticsTag(binderContext.getAnalyticsSource());
        // The listener captures the page and tag read in this prepare, so every click reports
        // against that page.
        this.likeClickListener = new PageLikeAttachmentPartDefinition$PageLikeAttachmentBinder$1(this, page, analyticsTag);
    }

    private void bindLikeView(PageLikeAttachmentView pageLikeAttachmentView) {
        pageLikeAttachmentView.setTitle(this.title);
        // The likes text is built here rather than in prepare because the quantity string needs a
        // Context for its resources.
        pageLikeAttachmentView.setLikesText(buildLikesSpannable(pageLikeAttachmentView.getContext()));
        boolean isLiked = this.liked;
        pageLikeAttachmentView.refreshLikeButton();
        pageLikeAttachmentView.setOnLikeButtonClickedListener(this.likeClickListener);
    }

    private static void unbindLikeView(PageLikeAttachmentView pageLikeAttachmentView) {
        // With the listener cleared, the view no longer forwards like clicks to this binder once
        // it is unbound.
        pageLikeAttachmentView.setOnLikeButtonClickedListener(null);
    }

    final void postPageLikeEvent(GraphQLPage graphQLPage, AnalyticsTag analyticsTag) {
        GraphQLStory parentStory = this.attachment.getParentStory();
        // Without a parent story no event is posted, and the click only toggles the local liked
        // state.
        if (parentStory != null) {
            GraphQLStory rootStory = parentStory.getRootStory();
            // The event's cache id comes from the story set that holds the root story when there
            // is one, otherwise from the root story itself.
            Object feedUnit = rootStory.getParentStorySet() != null ? rootStory.getParentStorySet() : rootStory;
            // The legacy post id is null when the parent story has no feedback.
            this.partDefinition.feedEventBus.post(new UfiEvents$PageLikeClickedEvent(((FeedUnit) feedUnit).getCacheId(), graphQLPage.getId(), parentStory.getFeedback() != null ? parentStory.getFeedback().getLegacyApiPostId() : null, analyticsTag));
        }
    }

    private Spannable buildTitle() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        GraphQLPage page = this.attachment.getActionLink(new Integer[]{Integer.valueOf(485)}).getPage();
        String name = page.getName();
        // Example: the name Cafe with the category Bakery gives Cafe, a newline, then Bakery, with
        // the style span covering 0 to 4; an empty name gives just the category.
        if (!Strings.isNullOrEmpty(name)) {
            spannableStringBuilder.append(name);
            spannableStringBuilder.setSpan(new StyleSpan(1), 0, name.length(), 17);
        }
        String firstCategory = page.getFirstCategory();
        if (!StringUtil.isBlank(firstCategory)) {
            // The newline is added only when a name precedes the category, so a title never starts
            // with a blank line.
            if (spannableStringBuilder.length() > 0) {
                spannableStringBuilder.append("\n");
            }
            spannableStringBuilder.append(firstCategory);
        }
        return spannableStringBuilder;
    }

    private Spannable buildLikesSpannable(Context context) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String likesText = getLikesText(context);
        if (!Strings.isNullOrEmpty(likesText)) {
            spannableStringBuilder.append(likesText);
            spannableStringBuilder.setSpan(new StyleSpan(1), 0, likesText.length(), 17);
        }
        return spannableStringBuilder;
    }

    @Nullable
    private String getLikesText(Context context) {
        // A count of zero or less returns null, which buildLikesSpannable turns into an empty
        // spannable, so the likes line stays blank.
        if (this.likersCount <= 0) {
            return null;
        }
        // Hands the one and many resource ids together with the count, for example 1 or 12, to
        // ResourceUtils.getQuantityString.
        return ResourceUtils.getQuantityString(context.getResources(), R$string.feed_feedback_likes_one, R$string.feed_feedback_likes_many, this.likersCount);
    }
}
