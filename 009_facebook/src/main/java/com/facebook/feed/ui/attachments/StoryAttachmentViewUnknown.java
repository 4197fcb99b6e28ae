/*
 * Shows attachments whose type has no dedicated view. The constructor inflates a plain layout,
 * stacks it vertically with a background, two-pixel padding and full-width, content-height layout
 * params, then tags the attachment, title and subtitle views for tracking. Binding shows the
 * attachment title, and a subtitle made of a fixed bug-report prompt followed by the attachment's
 * style list.
 */
package com.facebook.feed.ui.attachments;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.feed.ui.DepthAwareView;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/**
 * A view of a newsfeed attachment of unknown type.
 *
 * It shows the attachment's style list so the attachment can be reported.
 */
@Deprecated
public class StoryAttachmentViewUnknown extends StoryAttachmentView implements DepthAwareView {

  private final TextView titleView;
  private final TextView subtitleView;

  public StoryAttachmentViewUnknown(Context context) {
    super(context, null);
    setContentView(R$layout.feed_story_attachment_unknown);
    setOrientation(LinearLayout.VERTICAL);
    setBackgroundResource(R$drawable.feed_story_attachment_base_bg_beta);
    // These padding values are raw pixels and are not scaled by screen density.
    setPadding(2, 2, 2, 2);
    setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    titleView = (TextView) getView(R$id.story_attachment_title);
    subtitleView = (TextView) getView(R$id.story_attachment_subtitle);

    TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.ATTACHMENT);
    TrackingNodes.setTrackingNode(titleView, TrackingNodes$TrackingNode.TITLE);
    TrackingNodes.setTrackingNode(subtitleView, TrackingNodes$TrackingNode.SUBTITLE);
  }

  @Override
  protected final void onBindAttachment(GraphQLStoryAttachment attachment) {
    titleView.setText(attachment.getTitle());
    // The style list appears as its toString form, so the subtitle shows exactly what that list
    // type prints.
    subtitleView.setText("Bug report me! (Internal build only) " + attachment.getStyleList().toString());
  }

  @Override
  protected View getRootAttachmentView() {
    return this;
  }
}
