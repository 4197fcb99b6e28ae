/*
 * Feed flyout comment row that adds attachment rendering to the shared flyout comment view. Both
 * constructors fetch an attachment style helper from the injector. bindComment skips comments the
 * parent says to skip. bindAttachments shows the attachments section only when the comment has
 * attachments, its first attachment has a recognised style, and the flag is false. The section
 * comes from a view stub inflated on first use and is later hidden, not removed, when not needed.
 */
package com.facebook.feed.flyout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.ui.attachments.StoryAttachmentView;
import com.facebook.feed.ui.attachments.StoryAttachmentsSection;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.inject.FbInjector;
import com.facebook.ufiservices.flyout.FlyoutType;
import com.facebook.ufiservices.flyout.views.FlyoutCommentView;
import com.facebook.ufiservices.module.AttachmentStyleUtil_UfiSupportedAttachmentStyleMethodAutoProvider;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

import javax.annotation.Nullable;

public class FeedFlyoutCommentView extends FlyoutCommentView {
    /**
     * Null until first needed; once inflated it is reused and only its visibility changes.
     */
    private StoryAttachmentsSection attachmentsSection;
    private AttachmentStyleUtil attachmentStyleUtil;

    public FeedFlyoutCommentView(Context context) {
        super(context, FlyoutType.FLYOUT_NEWSFEED);
        init(context);
    }

    public FeedFlyoutCommentView(Context context, AttributeSet attributeSet, int i) {
        // The int argument is ignored and 0 is passed on instead.
        super(context, attributeSet, 0, FlyoutType.FLYOUT_NEWSFEED, true);
        init(context);
    }

    private void init(Context context) {
        this.attachmentStyleUtil = AttachmentStyleUtil_UfiSupportedAttachmentStyleMethodAutoProvider.getInstance(FbInjector.get(context));
    }

    @Override
    protected int getLayoutId() {
        return R$layout.fragment_news_feed_flyout_comment_row_view;
    }

    @Override
    public final void bindComment(GraphQLComment graphQLComment, boolean z, boolean z2, boolean z3, @Nullable JsonNode jsonNode) {
        // Whether to skip is decided by the parent's shouldSkipBinding.
        if (!shouldSkipBinding(graphQLComment)) {
            super.bindComment(graphQLComment, z, z2, z3, jsonNode);
        }
    }

    @Override
    protected final void bindAttachments(boolean z) {
        // A true flag suppresses attachments even when a supported one exists.
        if (comment.hasAttachments() && hasSupportedAttachmentStyle() && !z) {
            showAttachmentsSection();
            this.attachmentsSection.bind(comment, StoryRenderContext.PERMALINK);
            setLongClickListeners(this.attachmentsSection.getAttachmentViews());
        } else if (this.attachmentsSection != null) {
            this.attachmentsSection.setVisibility(View.GONE);
        }
    }

    private void setLongClickListeners(List<StoryAttachmentView> list) {
        if (!list.isEmpty()) {
            for (StoryAttachmentView storyAttachmentView : list) {
                // Attachment views that handle long clicks themselves keep their own behaviour;
                // the rest get the row's listener.
                if (!storyAttachmentView.handlesLongClick()) {
                    storyAttachmentView.setOnLongClickListener(this.longClickListener);
                }
            }
        }
    }

    private void showAttachmentsSection() {
        if (this.attachmentsSection != null) {
            this.attachmentsSection.setVisibility(View.VISIBLE);
        } else {
            // A ViewStub can be inflated only once, as it replaces itself with the inflated view,
            // so the result is cached in the field.
            this.attachmentsSection = (StoryAttachmentsSection) ((ViewStub) getView(R$id.feed_flyout_comment_attachments_stub)).inflate();
        }
    }

    private boolean hasSupportedAttachmentStyle() {
        // Only the first attachment is checked: an unset or unrecognised style means unsupported,
        // so a comment whose first attachment maps to that value shows no section.
        return this.attachmentStyleUtil.getStyle(comment.getFirstAttachment()) != GraphQLStoryAttachmentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
}
