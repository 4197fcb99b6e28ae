/*
 * Binds one comment of a feed story to an InlineCommentView. prepare must run before bind: it
 * reads the engagement experiment config and turns the story and comment into ready-made text,
 * position label, image URI, line limit and font size. bind only copies those values into the
 * view, and unbind detaches the optional flyout click binder. The click listener made in prepare
 * sets the shared expanded flag and pushes the full body into the nearest InlineCommentView, so
 * the comment stays expanded when the same binder rebinds.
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
import com.facebook.linkify.LinkifyTarget;
import com.facebook.ui.clickwithpositionlistener.ClickWithPositionListenerBinder;
import com.fasterxml.jackson.databind.node.ArrayNode;

import javax.annotation.Nullable;

class InlineCommentPartDefinition$InlineCommentsBinder extends BaseBinder {
  final InlineCommentPartDefinition definition;
  /**
   * Set only by the click listener and never cleared, so once a comment is expanded every later
   * bind shows fullBodyText.
   */
  boolean expanded = false;
  /**
   * Emoji-rendered body with no truncation; not private because the anonymous click listener reads
   * it.
   */
  CharSequence fullBodyText;
  private ClickWithPositionListenerBinder clickBinder;
  private GraphQLStory story;
  private GraphQLComment comment;
  private CharSequence collapsedBodyText;
  private CharSequence authorText;
  private CharSequence positionText;
  private Uri authorImageUri;
  private View.OnClickListener clickListener;
  /**
   * A value of 0 means no line cap; bindView maps it to Integer.MAX_VALUE.
   */
  private int maxLines;
  private int fontSize;

  InlineCommentPartDefinition$InlineCommentsBinder(InlineCommentPartDefinition partDefinition, InlineCommentData data, byte marker)
  {
    this(partDefinition, data);
  }

  /**
   * Keeps the story and comment from the data; the data object itself is not kept.
   */
  private InlineCommentPartDefinition$InlineCommentsBinder(InlineCommentPartDefinition partDefinition, InlineCommentData data)
  {
    this.definition = partDefinition;
    this.story = data.story;
    this.comment = data.comment;
  }

  @Nullable
  static InlineCommentView findInlineCommentView(View view)
  {
    InlineCommentView inlineCommentView = null;
    // The search starts at the parent, so the view passed in is never matched itself; a span's
    // TextView inside an InlineCommentView resolves to that InlineCommentView, and a view with no
    // such ancestor gives null.
    for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent())
    {
      if (!(parent instanceof InlineCommentView))
        continue;
      inlineCommentView = (InlineCommentView)parent;
      break;
    }
    return inlineCommentView;
  }

  @Override
  public final void prepare(BinderContext binderContext)
  {
    InlineCommentPartDefinition partDefinition = this.definition;
    // The config is read again on each prepare, so changes to the experiment are picked up the
    // next time this binder is prepared.
    CommentEngagementExperiment.Config config = (CommentEngagementExperiment.Config)this.definition.experimentController.getConfig(this.definition.engagementExperiment);
    // The listener has to exist before createTruncatedText below, which attaches it to the
    // truncated text.
    this.clickListener = createClickListener();
    this.clickBinder = createClickBinder(config);
    this.fontSize = config.getFontSize();
    this.maxLines = config.getMaxLines();
    ArrayNode trackingCodes = this.story.getTrackingCodes();
    GraphQLTextWithEntities body = this.comment.getBody();
    // A missing body or missing text turns into an empty string, so the builder and the emoji pass
    // always get non-null text.
    String bodyText = (body == null) || (body.getText() == null) ? "" : body.getText();
    SpannableStringBuilder fullText = new SpannableStringBuilder(bodyText);
    // Emoji are applied in place before truncation, so the full text and the truncated text both
    // carry them, sized to the inline comment text dimension.
    partDefinition.emojiUtil.applyEmoji(fullText, partDefinition.context.getResources().getDimensionPixelSize(R$dimen.feed_inline_comment_text_size));
    // Reads the author without a null check, so the comment is expected to have an author.
    CharSequence author = partDefinition.linkifyUtil.createProfileLink(LinkifyTarget.from(this.comment.getAuthor()), trackingCodes, R$color.feed_feedback_text_color);
    this.authorText = author;
    this.positionText = buildPositionText(config);
    // When the config turns off "see more", an empty label is passed to the truncation call.
    String seeMore = config.showSeeMore() ? partDefinition.context.getResources().getString(R$string.feed_see_more) : "";
    Spannable truncatedText = partDefinition.linkifyUtil.createTruncatedText(fullText, this.clickListener, config.getTruncationLength(), seeMore);
    this.fullBodyText = fullText;
    // With a line limit the full text is shown; otherwise the truncated text with its "see more" link
    this.collapsedBodyText = ((this.maxLines != 0) || (truncatedText == null) ? fullText : truncatedText);
    // The URI is built only when a profile picture exists; bindView checks the same condition
    // before using it.
    if (this.comment.getAuthor().getProfilePicture() != null)
      this.authorImageUri = Uri.parse(this.comment.getAuthor().getProfilePicture().getUriString());
  }

  @Override
  public final void bind(View view)
  {
    // The row's view must be an InlineCommentView, or the cast throws ClassCastException.
    bindView((InlineCommentView)view);
  }

  @Override
  public final void unbind(View view)
  {
    unbindView((InlineCommentView)view);
  }

  private void bindView(InlineCommentView inlineCommentView)
  {
    inlineCommentView.setFontSize(this.fontSize);
    inlineCommentView.setAuthorText(this.authorText);
    inlineCommentView.setPositionText(this.positionText);
    inlineCommentView.setBodyText(this.expanded ? this.fullBodyText : this.collapsedBodyText);
    // With maxLines 0 the view gets Integer.MAX_VALUE lines; with 3 it shows at most 3.
    inlineCommentView.setMaxLines(this.maxLines == 0 ? 2147483647 : this.maxLines);
    if (this.comment.getAuthor().getProfilePicture() != null)
      inlineCommentView.setAuthorImage(this.authorImageUri, InlineCommentPartDefinition.callerContext);
    // clickBinder is null unless the config opens the flyout on click.
    if (this.clickBinder != null)
      this.clickBinder.bind(inlineCommentView);
  }

  private void unbindView(InlineCommentView inlineCommentView)
  {
    if (this.clickBinder != null)
      ClickWithPositionListenerBinder.unbind(inlineCommentView);
  }

  private CharSequence buildPositionText(CommentEngagementExperiment.Config config)
  {
    String text = "";
    // All four must hold. For example, approximate position 3 in a story with 10 comments, with
    // the flag on and no ranked ordering, formats the resource with 3 and 10; position 0 or a
    // single comment gives an empty string.
    if ((this.comment.getApproximatePosition() != 0) && (this.story.getCommentsCount() != 1) && (config.showCommentPosition()) && (!isRankedOrdering(config)))
      text = this.definition.context.getString(R$string.feed_inline_comments_position, new Object[] { Integer.valueOf(this.comment.getApproximatePosition()), Integer.valueOf(this.story.getCommentsCount()) });
    return text;
  }

  private boolean isRankedOrdering(CommentEngagementExperiment.Config config)
  {
    boolean isRankedOrdering = false;
    // A story with no feedback is never treated as ranked.
    if (this.story.getFeedback() != null)
    {
      String defaultCommentOrdering = this.story.getFeedback().getDefaultCommentOrdering();
      // The ordering string is matched ignoring case against the threaded-chronological and ranked
      // order names, and only when the config asks to hide the position for ranked order.
      if ((config.hidePositionForRankedOrder()) && ((CommentOrderType.THREADED_CHRONOLOGICAL_ORDER.toString.equalsIgnoreCase(defaultCommentOrdering)) || (CommentOrderType.RANKED_ORDER.toString.equalsIgnoreCase(defaultCommentOrdering))))
        isRankedOrdering = true;
    }
    return isRankedOrdering;
  }

  private View.OnClickListener createClickListener()
  {
    return new View.OnClickListener()
    {
      @Override
      public void onClick(View clickedView)
      {
        InlineCommentView commentView = findInlineCommentView(clickedView);
        if (commentView != null)
        {
          // The flag is set so later binds keep the full text, and the view is updated directly so
          // the change shows at once without a rebind.
          expanded = true;
          commentView.setBodyText(fullBodyText);
        }
      }
    };
  }

  @Nullable
  private ClickWithPositionListenerBinder createClickBinder(CommentEngagementExperiment.Config config)
  {
    ClickWithPositionListenerBinder binder;
    if (!config.openFlyoutOnClick())
    {
      binder = null;
    }
    else
    {
      // Each binder gets its own listener from the provider, tied to this story in the newsfeed
      // render context.
      FeedStoryMessageFlyoutClickWithPositionListener listener = this.definition.flyoutListenerProvider.get();
      listener.setStory(this.story, StoryRenderContext.NEWSFEED);
      binder = new ClickWithPositionListenerBinder(listener);
    }
    return binder;
  }
}
