/*
 * Builds a vertical box with a background and padding that fills its parent's width. It shows the
 * attachment's title and a subtitle made of a fixed prefix followed by the attachment's style
 * list. The box and both text views get analytics tracking nodes. getRootAttachmentView returns
 * the view itself.
 */
package com.facebook.feed.ui.attachments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.feed.ui.DepthAwareView;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/**
 * The unknown style is rendered as a view that tells the user that the story
 * type is unknown and should be reported as a bug.
 */
@Deprecated
public class StoryAttachmentViewUnknown extends StoryAttachmentView implements DepthAwareView {

  private final TextView titleView;
  private final TextView subtitleView;

  public StoryAttachmentViewUnknown(Context context) {
    this(context, (AttributeSet) null);
  }

  private StoryAttachmentViewUnknown(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Inflate layout and initialize views
    setContentView(R$layout.feed_story_attachment_unknown);
    setOrientation(VERTICAL);
    setBackgroundResource(R$drawable.feed_story_attachment_base_bg_beta);
    // The padding values are raw pixels, so the 2-pixel inset does not scale with screen density.
    setPadding(2, 2, 2, 2);
    // Margin-capable layout params make the box take the full parent width and only the height its
    // content needs.
    setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));

    titleView = (TextView) getView(R$id.story_attachment_title);
    subtitleView = (TextView) getView(R$id.story_attachment_subtitle);

    TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.ATTACHMENT);
    TrackingNodes.setTrackingNode(titleView, TrackingNodes$TrackingNode.TITLE);
    TrackingNodes.setTrackingNode(subtitleView, TrackingNodes$TrackingNode.SUBTITLE);
  }

  @Override
  protected final void bindAttachment(GraphQLStoryAttachment attachment) {
    titleView.setText(attachment.getTitle());
    // The style list is rendered with its own toString after the fixed prefix.
    subtitleView.setText("Bug report me! (Internal build only) " + attachment.getStyles().toString());
  }

  @Override
  protected View getRootAttachmentView() {
    return this;
  }
}
