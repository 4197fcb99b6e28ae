/*
 * Shows one comment in compact form, with the author's picture, the author's name with a badge,
 * and the comment body, all taken from the feed_inline_comment layout. The constructor looks up
 * the three child views once and holds them in final fields. It turns off link handling and clicks
 * on each child, and tags the row and both text views with tracking nodes. The setters only push
 * values into those children, so they can be called in any order once the view exists.
 */
package com.facebook.feed.rows.sections.comments;

import android.content.Context;
import android.net.Uri;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.fbui.widget.text.BadgeTextView;
import com.google.common.annotations.VisibleForTesting;

/* Compact comment row: author picture, author name with badge, and comment body */
public class InlineCommentView extends ImageBlockLayout {
  /**
   * Shows the author name, with the position text drawn as its badge by setPositionText.
   */
  private final BadgeTextView authorView;
  private final TextView bodyView;
  @VisibleForTesting
  final SimpleDrawableHierarchyView profilePictureView;

  public InlineCommentView(Context context) {
    super(context);
    setContentView(R$layout.feed_inline_comment);

    this.profilePictureView = (SimpleDrawableHierarchyView) getView(R$id.comment_profile_picture);
    this.authorView = (BadgeTextView) getView(R$id.comment_author);
    this.bodyView = (TextView) getView(R$id.comment_body);

    // With no movement method the text views do not handle link spans, so the taps are not
    // consumed there.
    this.authorView.setMovementMethod(null);
    this.bodyView.setMovementMethod(null);

    // A view that is not clickable does not consume the touch, so a tap on the name or body goes
    // up to this row's own handling.
    this.authorView.setClickable(false);
    this.bodyView.setClickable(false);

    this.authorView.setLinksClickable(false);
    this.bodyView.setLinksClickable(false);

    this.profilePictureView.setClickable(false);

    // Each node is stored on its own view, so the row and its two text views are told apart when
    // interactions are tracked.
    TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.PERMALINK_COMMENT);
    TrackingNodes.setTrackingNode(this.authorView, TrackingNodes$TrackingNode.USER_NAME);
    TrackingNodes.setTrackingNode(this.bodyView, TrackingNodes$TrackingNode.COMMENT);
  }

  public final void setProfilePicture(Uri profileUri, CallerContext callerContext) {
    this.profilePictureView.setImageUri(profileUri, callerContext);
  }

  public void setAuthorText(CharSequence authorText) {
    authorView.setText(authorText);
  }

  public void setPositionText(CharSequence positionText) {
    authorView.setBadgeText(positionText);
  }

  public void setBodyText(CharSequence bodyText) {
    bodyView.setText(bodyText);
  }

  public void setMaxLines(int maxLines) {
    bodyView.setMaxLines(maxLines);
  }

  /**
   * The size is read as scaled pixels, so 14 gives 14sp on both views and follows the user's font
   * scale setting.
   */
  public void setFontSize(int fontSizeSp) {
    authorView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSizeSp);
    bodyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSizeSp);
  }

  /**
   * Callers get the live body view and can change settings on it that no setter here covers.
   */
  public TextView getBodyView() {
    return bodyView;
  }

  private static void setLinkMovementMethod(TextView textView) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setFocusable(false);
    }
}
