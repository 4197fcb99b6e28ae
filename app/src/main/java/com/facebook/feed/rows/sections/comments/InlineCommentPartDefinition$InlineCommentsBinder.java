/*
 * Binds one inline comment row. prepare reads the comment engagement experiment config and
 * precomputes what the view needs: author link text, position text, an emoji-spanned body, a
 * truncated body with an optional see-more link, the profile picture URI, and an optional binder
 * whose click opens the story flyout. bindView only pushes these values onto the view and chooses
 * the full or truncated body from the expanded flag. unbind removes the position listener, so
 * prepare must run before bind.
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
import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.rows.abtest.CommentEngagementExperiment;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.ui.FeedStoryMessageFlyoutClickWithPositionListener;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.linkify.LinkifyTargetBuilder;
import com.facebook.ui.clickwithpositionlistener.ClickWithPositionListenerBinder;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.fasterxml.jackson.databind.node.ArrayNode;

import javax.annotation.Nullable;
import com.facebook.feed.rows.abtest.CommentEngagementExperiment$Config;


class InlineCommentPartDefinition$InlineCommentsBinder extends BaseBinder {
  /**
   * Full body with emoji spans, shown once expanded is true.
   */
  CharSequence fullText;
  /**
   * False by default; set to true when the comment is clicked
   * so that its full text is shown.
   */
  /* package */ boolean expanded;
  final InlineCommentPartDefinition definition;
  private GraphQLStory story;
  private GraphQLComment comment;
  private CharSequence authorText;
  private CharSequence positionText;
  private CharSequence truncatedText;
  private Uri profileImageUri;
  private ClickWithPositionListenerBinder positionListenerBinder;
  private View.OnClickListener clickListener;
  /**
   * Font size and line cap come from the experiment config. A maxLines of 0 means no line cap.
   */
  private int fontSize;

  private int maxLines;

  InlineCommentPartDefinition$InlineCommentsBinder(InlineCommentPartDefinition definition, InlineCommentData inlineCommentData) {
    this.expanded = false;
    this.definition = definition;
    this.story = inlineCommentData.story;
    this.comment = inlineCommentData.comment;
  }

  @Nullable
  static InlineCommentView findInlineCommentView(View view) {
    ViewParent parent = view.getParent();
    InlineCommentView inlineCommentView = null;

    while (parent != null) {
      if (parent instanceof InlineCommentView) {
        inlineCommentView = (InlineCommentView) parent;
        break;
      }
      parent = parent.getParent();
    }

    return inlineCommentView;
  }

  @Override
  public final void bind(View view) {
    bindView((InlineCommentView)view);
  }

  @Override
  public final void unbind(View view) {
    clearListeners((InlineCommentView)view);
  }

  @Override
  public final void prepare(BinderContext context) {
    CommentEngagementExperiment$Config qe = this.definition.experimentController.getConfig(this.definition.engagementExperiment);
    this.clickListener = createClickListener();
    this.positionListenerBinder = createPositionListenerBinder(qe);
    this.fontSize = qe.getFontSize();
    this.maxLines = qe.getMaxLines();

    ArrayNode trackingCodes = this.story.getTrackingCodes();
    GraphQLTextWithEntities body = this.comment.getBody();
    // A missing body or missing body text becomes an empty string, so the span and truncation
    // steps never receive null.
    String text = body != null && body.getText() != null ? body.getText() : "";
    SpannableStringBuilder body_no_more = new SpannableStringBuilder(text);
    // Emoji spans are sized to the inline comment text size dimension.
    this.definition.emojiUtil.addEmojiSpans(
            body_no_more,
            this.definition.context.getResources().getDimensionPixelSize(R$dimen.feed_inline_comment_text_size));
    this.authorText = this.definition.linkifyUtil.linkifyTarget(
            LinkifyTargetBuilder.fromActor(this.comment.getAuthor()), trackingCodes, R$color.feed_feedback_text_color, false);
    this.positionText = this.getPositionText(qe);
    // When the config hides see-more, an empty label is passed to the truncation.
    String seemore = qe.showSeeMore() ? this.definition.context.getResources().getString(R$string.feed_see_more) : "";
    Spannable body_brief = this.definition.linkifyUtil.truncateWithSeeMore(body_no_more, this.clickListener, qe.getTruncationLength(), seemore);

    this.fullText = body_no_more;
    // If body_brief is null then the text will not be brief no matter the criteria.
    this.truncatedText = body_brief != null && this.maxLines == 0 ? body_brief : body_no_more;

    // The image is prefetched only when the author has a profile picture. bindView repeats the
    // same check, so profileImageUri stays null otherwise.
    if (this.comment.getAuthor().getProfilePicture() != null) {
      this.profileImageUri = Uri.parse(this.comment.getAuthor().getProfilePicture().getUriString());
      this.definition.binderPrefetcher.prefetch(
              context, FetchImageParams.fromUri(this.profileImageUri), InlineCommentPartDefinition.callerContext);
    }
  }

  private void bindView(InlineCommentView view) {
    view.setFontSize(this.fontSize);
    view.setAuthorText(this.authorText);
    view.setPositionText(this.positionText);
    view.setBodyText(this.expanded ? this.fullText : this.truncatedText);
    // A maxLines of 0 maps to Integer.MAX_VALUE, so an uncapped row shows every line.
    view.setBodyTextToMaxLines(this.maxLines == 0 ? Integer.MAX_VALUE : this.maxLines);

    if (this.comment.getAuthor().getProfilePicture() != null) {
      view.setProfilePicture(this.profileImageUri, InlineCommentPartDefinition.callerContext);
    }
    if (this.positionListenerBinder != null) {
      this.positionListenerBinder.bind(view);
    }
  }

  private void clearListeners(InlineCommentView view) {
    // Clears only when a position binder was created, matching bindView, which binds one only in
    // that case.
    if (this.positionListenerBinder != null) {
      ClickWithPositionListenerBinder.clearListener(view);
    }
  }

  private CharSequence getPositionText(CommentEngagementExperiment$Config qe) {
    // Position is hidden when the approximate position is 0, the story has exactly one comment,
    // the config turns positions off, or the ordering counts as ranked. Otherwise a comment at
    // position 3 of a 12-comment story passes 3 and 12 to the format string.
    if (
      this.comment.getApproximatePosition() == 0 ||
        this.story.getCommentsCount() == 1 ||
        !qe.showCommentPosition() ||
        this.isRankedCommentOrdering(qe)
      ) {
      return "";
    }

    String positionText = this.definition.context.getString(
      R$string.feed_inline_comments_position,
      this.comment.getApproximatePosition(),
      this.story.getCommentsCount());

    return positionText;
  }

  /**
   * Null feedback counts as not ranked. Ordering names compare case-insensitively, and threaded
   * chronological order counts as ranked only when the config says so.
   */
  private boolean isRankedCommentOrdering(CommentEngagementExperiment$Config qe) {
    if (this.story.getFeedback() == null) {
      return false;
    }
    final String orderingString = this.story.getFeedback().getDefaultCommentOrdering();
    final boolean isRanked =
      CommentOrderType.RANKED_ORDER.toString.equalsIgnoreCase(orderingString);
    final boolean isRCT =
      CommentOrderType.THREADED_CHRONOLOGICAL_ORDER.toString.equalsIgnoreCase(orderingString) &&
              qe.treatThreadedChronologicalAsRanked();

    return isRanked || isRCT;
  }

  private View.OnClickListener createClickListener() {
    return new InlineCommentPartDefinition$InlineCommentsBinder$1(this);
  }

  @Nullable
  private ClickWithPositionListenerBinder createPositionListenerBinder(CommentEngagementExperiment$Config qe) {
    // Returns null when the config does not open the flyout on click; bind and unbind then skip
    // the position listener.
    if (!qe.openFlyoutOnClick()) {
      return null;
    }
    // Each binder gets a fresh listener from the provider, tied to this story in the news feed
    // render context.
    FeedStoryMessageFlyoutClickWithPositionListener listener = this.definition.listenerProvider.get();
    listener.setStory(this.story, StoryRenderContext.NEWSFEED);
    return new ClickWithPositionListenerBinder(listener);
  }
}
