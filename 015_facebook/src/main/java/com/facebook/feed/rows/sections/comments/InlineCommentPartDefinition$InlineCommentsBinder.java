/*
 * Prepares and binds one inline comment row. prepare reads the comment engagement experiment
 * config once and turns it into display values: author link text, position label, emoji-spanned
 * body, optional truncated body, picture URI and click listeners. bind and unbind only read what
 * prepare stored, so prepare must run first. The expanded flag switches bind from the short body
 * to the full one. When the config enables the message flyout, a position-aware click listener is
 * attached on bind and removed on unbind from the same view.
 */
package com.facebook.feed.rows.sections.comments;

import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewParent;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$string;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.rows.abtest.CommentEngagementExperiment;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.ui.FeedStoryMessageFlyoutClickWithPositionListener;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.ufiservices.util.LinkifyUtil;
import com.facebook.ui.clickwithpositionlistener.ClickWithPositionListenerBinder;
import com.fasterxml.jackson.databind.node.ArrayNode;

import javax.annotation.Nullable;

class InlineCommentPartDefinition$InlineCommentsBinder extends BaseBinder {
    /**
     * Stays true once set and is read only in bindView, so expansion survives rebinding this
     * binder to a recycled view.
     */
    boolean expanded = false;
    final InlineCommentPartDefinition definition;
    private GraphQLStory story;
    private GraphQLComment comment;
    private CharSequence authorText;
    private CharSequence positionText;
    /**
     * Untruncated, emoji-spanned body, kept package-visible so the see-more path can show it
     * without rebuilding it.
     */
    CharSequence fullBodyText;
    private CharSequence bodyText;
    private Uri profilePictureUri;
    private View.OnClickListener seeMoreClickListener;
    private View.OnClickListener profilePictureClickListener;
    private ClickWithPositionListenerBinder clickWithPositionListenerBinder;
    private int fontSize;
    private int maxLines;
    private boolean linksClickable;

    /**
     * The byte argument only selects this package-visible constructor; it delegates to the private
     * one, which copies the story and comment out of the data.
     */
    InlineCommentPartDefinition$InlineCommentsBinder(InlineCommentPartDefinition inlineCommentPartDefinition, InlineCommentData inlineCommentData, byte marker) {
        this(inlineCommentPartDefinition, inlineCommentData);
    }

    // Called from the "see more" listener so that the full body is shown on the next bind.
    static boolean markExpanded(InlineCommentPartDefinition$InlineCommentsBinder inlineCommentsBinder) {
        inlineCommentsBinder.expanded = true;
        return true;
    }

    @Override
    public final void bind(View view) {
        bindView((InlineCommentView) view);
    }

    @Override
    public final void unbind(View view) {
        unbindView((InlineCommentView) view);
    }

    private InlineCommentPartDefinition$InlineCommentsBinder(InlineCommentPartDefinition inlineCommentPartDefinition, InlineCommentData inlineCommentData) {
        this.definition = inlineCommentPartDefinition;
        GraphQLStory graphQLStory = inlineCommentData.story;
        this.story = graphQLStory;
        this.comment = inlineCommentData.comment;
    }

    @Nullable
    static InlineCommentView findParentCommentView(View view) {
        // Starts at the parent, not the view itself, and returns the nearest enclosing
        // InlineCommentView, or null once the top of the hierarchy is reached.
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof InlineCommentView) {
                return (InlineCommentView) parent;
            }
        }
        return null;
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        // Every setting below comes from this one config lookup, so one prepare call gives
        // consistent font size, line limit, link behaviour and truncation.
        CommentEngagementExperiment.Config config = (CommentEngagementExperiment.Config) this.definition.quickExperimentController.getConfig(this.definition.commentEngagementExperiment);
        this.seeMoreClickListener = createSeeMoreClickListener();
        this.profilePictureClickListener = createProfilePictureClickListener();
        this.clickWithPositionListenerBinder = createClickWithPositionListenerBinder(config);
        this.fontSize = config.getFontSize();
        this.maxLines = config.getMaxLines();
        this.linksClickable = config.areLinksClickable();
        ArrayNode trackingCodes = this.story.getTrackingCodes();
        CharSequence body;
        // With clickable links the body is linkified using the story's tracking codes. Otherwise
        // the plain text is used, and a missing body or missing text becomes an empty string.
        if (this.linksClickable) {
            body = LinkifyUtil.toSpannable(this.definition.linkifyUtil.linkify(this.comment.getBody(), true, trackingCodes));
        } else {
            GraphQLTextWithEntities textWithEntities = this.comment.getBody();
            body = (textWithEntities == null || textWithEntities.getText() == null) ? "" : textWithEntities.getText();
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(body);
        // Emoji spans are sized to the inline comment text dimension, so emoji match the body text
        // height.
        this.definition.emojiUtil.addEmojiSpans(spannableStringBuilder, this.definition.context.getResources().getDimensionPixelSize(R$dimen.feed_inline_comment_text_size));
        this.authorText = this.definition.linkifyUtil.linkifyActor(LinkifyUtil.asLinkable(this.comment.getAuthor()), trackingCodes, R$color.feed_feedback_text_color);
        this.positionText = buildPositionText(config);
        // The see-more label is an empty string when the config hides it. The result may be null,
        // which the next assignments handle.
        Spannable truncatedBody = this.definition.linkifyUtil.truncateWithSeeMore(spannableStringBuilder, this.seeMoreClickListener, config.getTruncationLength(), config.showSeeMoreText() ? this.definition.context.getResources().getString(R$string.feed_see_more) : "");
        this.fullBodyText = spannableStringBuilder;
        // The truncated body is used only when maxLines is 0 and truncation returned something.
        // With any nonzero maxLines, the line limit does the shortening and the full text is kept;
        // for example, maxLines 3 keeps the whole body.
        this.bodyText = (truncatedBody == null || this.maxLines != 0) ? spannableStringBuilder : truncatedBody;
        // profilePictureUri is set only when the author has a picture. bindView checks the same
        // condition before using it.
        if (this.comment.getAuthor().getProfilePicture() != null) {
            this.profilePictureUri = Uri.parse(this.comment.getAuthor().getProfilePicture().getUri());
        }
    }

    private void bindView(InlineCommentView inlineCommentView) {
        inlineCommentView.setFontSize(this.fontSize);
        inlineCommentView.setAuthorText(this.authorText);
        inlineCommentView.setPositionText(this.positionText);
        // expanded overrides the truncated body with the full one, which is how see-more survives
        // a rebind.
        inlineCommentView.setBodyText(this.expanded ? this.fullBodyText : this.bodyText);
        // maxLines 0 means no limit and is mapped to Integer.MAX_VALUE; any other value is applied
        // as is.
        inlineCommentView.setMaxLines(this.maxLines == 0 ? Integer.MAX_VALUE : this.maxLines);
        if (this.comment.getAuthor().getProfilePicture() != null) {
            inlineCommentView.setProfilePictureUri(this.profilePictureUri);
            if (this.linksClickable) {
                inlineCommentView.setProfilePictureClickListener(this.profilePictureClickListener);
            } else {
                inlineCommentView.disableProfilePictureClick();
            }
        }
        if (this.clickWithPositionListenerBinder != null) {
            // With clickable links the body TextView handles touches, so the flyout listener goes
            // on it; otherwise it goes on the whole comment view. unbindView makes the same
            // choice, so it detaches from the view that bind used.
            View bodyView = this.linksClickable ? inlineCommentView.getBodyView() : inlineCommentView;
            this.clickWithPositionListenerBinder.bind(bodyView);
        }
    }

    private void unbindView(InlineCommentView inlineCommentView) {
        if (this.clickWithPositionListenerBinder != null) {
            View bodyView = this.linksClickable ? inlineCommentView.getBodyView() : inlineCommentView;
            ClickWithPositionListenerBinder.unbind(bodyView);
        }
        // Always cleared, even when bind never set a listener because there was no picture.
        inlineCommentView.setProfilePictureClickListener(null);
    }

    private CharSequence buildPositionText(CommentEngagementExperiment.Config config) {
        // No label when the position is 0, when the story has exactly one comment, or when the
        // config turns positions off. Position 3 of 10 comments passes both values, 3 and 10, to
        // the format string.
        if (this.comment.getPosition() == 0 || this.story.getCommentCount() == 1 || !config.showPosition()) {
            return "";
        }
        return this.definition.context.getString(R$string.feed_inline_comments_position, new Object[]{Integer.valueOf(this.comment.getPosition()), Integer.valueOf(this.story.getCommentCount())});
    }

    private View.OnClickListener createSeeMoreClickListener() {
        return new InlineCommentPartDefinition$InlineCommentsBinder$1(this);
    }

    private View.OnClickListener createProfilePictureClickListener() {
        GraphQLProfile profile = this.comment.getAuthor().getProfile();
        return new InlineCommentPartDefinition$InlineCommentsBinder$2(this, profile);
    }

    @Nullable
    private ClickWithPositionListenerBinder createClickWithPositionListenerBinder(CommentEngagementExperiment.Config config) {
        if (!config.isMessageFlyoutEnabled()) {
            return null;
        }
        // Each binder gets its own listener from the provider, tied to this story with the
        // NEWSFEED render context.
        FeedStoryMessageFlyoutClickWithPositionListener feedStoryMessageFlyoutClickWithPositionListener = (FeedStoryMessageFlyoutClickWithPositionListener) this.definition.flyoutClickListenerProvider.get();
        feedStoryMessageFlyoutClickWithPositionListener.setStory(this.story, StoryRenderContext.NEWSFEED);
        return new ClickWithPositionListenerBinder(feedStoryMessageFlyoutClickWithPositionListener);
    }
}
