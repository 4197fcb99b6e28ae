/*
 * Prepares and binds the page-like row under a video attachment. prepare reads the page from the
 * action link selected by code 527, builds a two-line title, records the likers count and liked
 * state, and creates a click listener that captures the page and an analytics tag. bind pushes
 * these values onto a PageLikeAttachmentView and builds the likes subtitle from the view's
 * context; unbind removes the listener. A click on an unliked page posts a PageLikeClickedEvent on
 * the feed event bus.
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

class PageLikeAttachmentPartDefinition$PageLikeAttachmentBinder extends BaseBinder {
    final PageLikeAttachmentPartDefinition definition;
    /**
     * Package-visible because the anonymous click listener reads it; it is set only in prepare.
     */
    boolean isLiked;
    private Spannable nameAndCategory;
    private int likersCount;
    private View.OnClickListener likeButtonClickListener;
    private final GraphQLStoryAttachment attachment;

    public PageLikeAttachmentPartDefinition$PageLikeAttachmentBinder(PageLikeAttachmentPartDefinition pageLikeAttachmentPartDefinition, GraphQLStoryAttachment graphQLStoryAttachment) {
        this.definition = pageLikeAttachmentPartDefinition;
        this.attachment = graphQLStoryAttachment;
    }

    @Override
    public final void bind(View view) {
        bindView((PageLikeAttachmentView) view);
    }

    @Override
    public final void unbind(View view) {
        unbindView((PageLikeAttachmentView) view);
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        final GraphQLPage page = this.attachment.getActionLink(new Integer[]{Integer.valueOf(527)}).getPage();
        this.nameAndCategory = buildNameAndCategory();
        this.likersCount = page.getPageLikersCount();
        this.isLiked = page.isLikedByViewer();
        // The tag comes from the list type of the binder context and is captured so that the click
        // reports the surface on which it happened.
        final AnalyticsTag analyticsTag = AnalyticsHelper.getAnalyticsTag(binderContext.getListType());
        this.likeButtonClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks on an already-liked page do nothing, so a page cannot be liked twice
                // through this row.
                if (!isLiked && page != null) {
                    onLikeClicked(page, analyticsTag);
                }
            }
        };
    }

    private void bindView(PageLikeAttachmentView pageLikeAttachmentView) {
        pageLikeAttachmentView.setTitle(this.nameAndCategory);
        // The subtitle is built at bind time rather than in prepare because it needs the view's
        // context to resolve plural resources.
        pageLikeAttachmentView.setSubtitle(buildLikesText(pageLikeAttachmentView.getContext()));
        pageLikeAttachmentView.setLiked(this.isLiked);
        pageLikeAttachmentView.setOnLikeButtonClickedListener(this.likeButtonClickListener);
    }

    private static void unbindView(PageLikeAttachmentView pageLikeAttachmentView) {
        // Clearing the listener keeps a recycled view from posting like events for this
        // attachment.
        pageLikeAttachmentView.setOnLikeButtonClickedListener(null);
    }

    final void onLikeClicked(GraphQLPage graphQLPage, AnalyticsTag analyticsTag) {
        FeedUnit feedUnit;
        GraphQLStory parentStory = this.attachment.getParentStory();
        // Without a parent story no event is posted, because there is no feed unit to identify.
        if (parentStory != null) {
            GraphQLStory rootStory = parentStory.getRootStory();
            // The event targets the story set that holds the root story when there is one,
            // otherwise the root story itself; the post id is null when the parent story has no
            // feedback.
            if (rootStory.getParentStorySet() != null) {
                feedUnit = rootStory.getParentStorySet();
            } else {
                feedUnit = rootStory;
            }
            this.definition.feedEventBus.post(new UfiEvents$PageLikeClickedEvent(feedUnit.getCacheId(), graphQLPage.getId(), parentStory.getFeedback() != null ? parentStory.getFeedback().getLegacyApiPostId() : null, analyticsTag));
        }
    }

    private Spannable buildNameAndCategory() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        GraphQLPage page = this.attachment.getActionLink(new Integer[]{Integer.valueOf(527)}).getPage();
        String name = page.getName();
        // The style span covers exactly the name's characters. For example, name "Cafe" with
        // category "Bakery" gives "Cafe\nBakery" with only "Cafe" styled, while a blank name gives
        // "Bakery" alone, with no newline.
        if (!Strings.isNullOrEmpty(name)) {
            spannableStringBuilder.append(name);
            spannableStringBuilder.setSpan(new StyleSpan(1), 0, name.length(), 17);
        }
        CharSequence firstCategory = page.getFirstCategory();
        if (!StringUtil.isBlank(firstCategory)) {
            if (spannableStringBuilder.length() > 0) {
                spannableStringBuilder.append("\n");
            }
            spannableStringBuilder.append(firstCategory);
        }
        return spannableStringBuilder;
    }

    private Spannable buildLikesText(Context context) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String likesText = getLikesCountText(context);
        // When there is no likes text, an empty Spannable is returned, so the subtitle is cleared
        // rather than left null.
        if (!Strings.isNullOrEmpty(likesText)) {
            spannableStringBuilder.append(likesText);
            spannableStringBuilder.setSpan(new StyleSpan(1), 0, likesText.length(), 17);
        }
        return spannableStringBuilder;
    }

    private String getLikesCountText(Context context) {
        // Zero or negative counts give no text. Otherwise the count chooses between the singular
        // and plural resource, e.g. 1 selects the "one" form and 42 the "many" form.
        if (this.likersCount <= 0) {
            return null;
        }
        return ResourceUtils.getQuantityString(context.getResources(), R$string.feed_feedback_likes_one, R$string.feed_feedback_likes_many, this.likersCount);
    }
}
