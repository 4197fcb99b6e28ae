/*
 * Base view for call-to-action attachments. Each subclass inflates a layout, assigns the five
 * protected view fields and supplies setActionButtonText. The shared setters here fill each view
 * and hide it when its value is absent. clear resets every slot through those same setters, so a
 * recycled view starts out empty.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction.ui;

import android.content.Context;
import android.text.Spannable;
import android.util.AttributeSet;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.attachments.angora.AttachmentHasClear;
import com.facebook.attachments.angora.AttachmentHasSideImage;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.widget.CustomRelativeLayout;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.Nullable;

public abstract class CallToActionAttachmentViewBase extends CustomRelativeLayout
  implements AttachmentHasClear, AttachmentHasSideImage {

  /**
   * The subclass constructor must assign these before any setter or clear runs, because most
   * setters here use them without a null check.
   */
  protected TextView titleText;
  protected TextView contextText;
  protected TextView subcontextText;
  protected RatingBar ratingBar;
  protected FbDraweeView smallPhoto;

  public CallToActionAttachmentViewBase(Context context) {
    this(context, null);
  }

  public CallToActionAttachmentViewBase(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.ATTACHMENT);
  }

  public abstract void setActionButtonText(String buttonText);

  /**
   * A null title blanks the text and also collapses the view with GONE, so it takes no layout
   * space.
   */
  public final void setTitleText(@Nullable Spannable title) {
    titleText.setText(title);
    titleText.setVisibility(title != null ? VISIBLE : GONE);
  }

  public final void setContextText(@Nullable Spannable context) {
    contextText.setText(context);
    contextText.setVisibility(context != null ? VISIBLE : GONE);
  }

  public final void setSubcontextText(@Nullable Spannable subcontext) {
    subcontextText.setText(subcontext);
    subcontextText.setVisibility(subcontext != null ? VISIBLE : GONE);
  }

  public final void setRatingInfo(
      boolean visible,
      int stars,
      float rating) {
    if (!visible) {
      ratingBar.setVisibility(GONE);
    } else {
      ratingBar.setNumStars(stars);
      ratingBar.setRating(rating);

      // getLineCount reports 0 until the title's layout has been built, so the rating bar stays
      // visible when this runs before the first layout pass.
      boolean hasSecondaryContentText =
          titleText != null && titleText.getLineCount() > 1;

      // Hides the rating bar if the title text spans multiple lines.
      ratingBar.setVisibility(hasSecondaryContentText ? GONE : VISIBLE);
    }
  }

  @Override
  public void setSideImageController(@Nullable DraweeController controller) {
    smallPhoto.setVisibility(controller != null ? VISIBLE : GONE);
    smallPhoto.setController(controller);
  }

  @VisibleForTesting
  public boolean isSmallPhotoVisible() {
    return smallPhoto.getVisibility() == VISIBLE;
  }

  /**
   * clear calls setActionButtonText with null, so every subclass implementation must accept a null
   * label.
   */
  @Override
  public final void clear() {
    setTitleText(null);
    setContextText(null);
    setSubcontextText(null);
    setRatingInfo(false, 0, 0);
    setActionButtonText(null);
    setSideImageController(null);
  }

}
