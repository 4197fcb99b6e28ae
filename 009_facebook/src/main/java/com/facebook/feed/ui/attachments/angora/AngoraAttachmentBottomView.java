/*
 * Inflates the bottom layout of an attachment, keeps references to its children and hands them out
 * through getters to the code that fills them in. reset hides every part and the view itself and
 * restores the default line limit, so a recycled view starts blank. limitTitleLines arms a flag
 * that onMeasure reads. onMeasure measures once and, when the title wraps, shrinks the context
 * text or hides the rating bar and measures again. The rating bar is not looked up at
 * construction; it stays null until setRatingBar supplies one.
 */
package com.facebook.feed.ui.attachments.angora;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.feed.ui.attachments.angora.actionbutton.AngoraActionButtonContainer;
import com.facebook.widget.CustomRelativeLayout;
import com.facebook.widget.images.UrlImage;

/**
 * The bottom portion of an attachment: profile image, title and context text,
 * action buttons and an optional star rating bar.
 */
@Deprecated
public class AngoraAttachmentBottomView extends CustomRelativeLayout {

  private UrlImage profileImage;
  private View profileImagePlayButton;
  private LinearLayout attachmentTextContainer;
  private TextView attachmentTitleText;
  private TextView attachmentContextText;
  private AngoraActionButtonContainer actionButtonContainer;
  private ViewStub ratingBarStub;
  /**
   * Null until setRatingBar is called; onMeasure checks for null before touching it.
   */
  public RatingBar ratingBar;

  /**
   * Set by limitTitleLines and cleared only by reset; while it is set, a title that wraps past one
   * line cuts the context text to one line.
   */
  private boolean titleLimited = false;

  public AngoraAttachmentBottomView(Context context) {
    super(context);
    init();
  }

  public AngoraAttachmentBottomView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  /**
   * The children looked up below exist only after setContentView has inflated the layout.
   */
  private void init() {
    setContentView(R$layout.feed_angora_generic_attachment_bottom_view);

    profileImage = (UrlImage) findView(R$id.attachment_profile_image);
    profileImagePlayButton = findView(R$id.attachment_profile_picture_play_button);
    attachmentTextContainer = (LinearLayout) findView(R$id.attachment_text_container);
    attachmentTitleText = (TextView) findView(R$id.attachment_title_text);
    attachmentContextText = (TextView) findView(R$id.attachment_context_text);
    actionButtonContainer = (AngoraActionButtonContainer) findView(R$id.attachment_action_button_container);
    ratingBarStub = (ViewStub) findView(R$id.attachment_target_star_rating_stub);

    TrackingNodes.setTrackingNode(attachmentTitleText, TrackingNodes$TrackingNode.TITLE);
    TrackingNodes.setTrackingNode(attachmentContextText, TrackingNodes$TrackingNode.SOCIAL_CONTEXT);

    configurePlaceholder();
  }

  private void configurePlaceholder() {
    profileImage.setPlaceHolderDrawable(null);
    profileImage.setPlaceholderBackgroundResourceId(R$color.feed_story_photo_placeholder_color);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // getLineCount reflects the new layout only after the first measure pass, so both checks
    // follow super.onMeasure. Example: with the flag set, a title laid out on two lines drops the
    // context text from two lines to one.
    if (titleLimited && attachmentTitleText.getLineCount() > 1) {
      attachmentContextText.setMaxLines(1);
      // The context text's line limit changed after the first pass, so measure again
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
    // Hide the star rating bar if the title is more than one line
    if (ratingBar != null && ratingBar.getVisibility() == View.VISIBLE &&
        attachmentTitleText != null && attachmentTitleText.getVisibility() == View.VISIBLE &&
        attachmentTitleText.getLineCount() > 1) {
      // When both conditions hold, up to three passes run: the first pass, one after limiting the
      // context text, and one after hiding the rating bar.
      ratingBar.setVisibility(View.GONE);
      // Now measure again
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }

  public final void reset() {
    profileImage.setVisibility(View.GONE);
    profileImagePlayButton.setVisibility(View.GONE);
    attachmentTextContainer.setVisibility(View.GONE);
    attachmentTitleText.setVisibility(View.GONE);
    attachmentContextText.setVisibility(View.GONE);
    ratingBarStub.setVisibility(View.GONE);
    // Two is the context text's default limit; onMeasure may lower it to one, so reset puts it
    // back.
    attachmentContextText.setMaxLines(2);

    titleLimited = false;
    // The bottom view itself is hidden as well, so binding code must make it visible again.
    setVisibility(View.GONE);
  }

  public final void limitTitleLines() {
    titleLimited = true;
  }

  public UrlImage getProfileImage() {
    return profileImage;
  }

  public View getProfileImagePlayButton() {
    return profileImagePlayButton;
  }

  public LinearLayout getAttachmentTextContainer() {
    return attachmentTextContainer;
  }

  public TextView getAttachmentTitleText() {
    return attachmentTitleText;
  }

  public TextView getAttachmentContextText() {
    return attachmentContextText;
  }

  public AngoraActionButtonContainer getActionButtonContainer() {
    return actionButtonContainer;
  }

  public ViewStub getRatingBarStub() {
    return ratingBarStub;
  }

  public RatingBar getRatingBar() {
    return ratingBar;
  }

  public void setRatingBar(RatingBar ratingBar) {
    this.ratingBar = ratingBar;
  }
}
