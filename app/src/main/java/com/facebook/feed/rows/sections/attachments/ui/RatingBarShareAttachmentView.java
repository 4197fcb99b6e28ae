/*
 * Stacks a cover image, a title, a context line, a read-only rating bar and a call-to-action view
 * from top to bottom. The title and context lines are hidden when their text is null or empty, and
 * the cover is hidden when its controller is null. The rating bar is shown only after
 * setShowRating(true). The rating value and the star count are set separately. clear hides the
 * text, the image and the rating, and the constructor calls it. clear does not touch the rating
 * value, the star count, the aspect ratio or the call-to-action view, so those keep their last
 * values on a recycled view.
 */
package com.facebook.feed.rows.sections.attachments.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.attachments.angora.AttachmentHasClear;
import com.facebook.attachments.angora.AttachmentHasLabel;
import com.facebook.attachments.angora.AttachmentHasLargeImage;
import com.facebook.attachments.angora.AttachmentHasRating;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.feed.rows.sections.attachments.calltoaction.ui.CallToActionAttachmentView;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

/**
 * A shared link whose target has a rating: the cover image, the title and context line, the
 * rating as stars, and the call to action under them.
 */
public class RatingBarShareAttachmentView extends CustomLinearLayout
    implements AttachmentHasLabel, AttachmentHasLargeImage, AttachmentHasRating, AttachmentHasClear {

  public static final FeedRowType ROW_TYPE =
      new FeedRowType() {
        @Override
        public Class getViewClass() {
          return RatingBarShareAttachmentView.class;
        }
      };

  private final FbDraweeView coverImage;
  private final TextView titleText;
  private final TextView contextText;
  private final RatingBar ratingBar;
  private final CallToActionAttachmentView callToActionView;

  public RatingBarShareAttachmentView(Context context) {
    super(context);
    setOrientation(VERTICAL);
    coverImage = new FbDraweeView(context);
    addView(
        coverImage,
        new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    titleText = new TextView(context);
    addView(titleText);
    contextText = new TextView(context);
    addView(contextText);
    // Uses the platform's small rating style, and setIsIndicator(true) makes the bar display-only,
    // so a tap cannot change the rating.
    ratingBar = new RatingBar(context, null, android.R.attr.ratingBarStyleSmall);
    ratingBar.setIsIndicator(true);
    // WRAP_CONTENT width makes the bar exactly as wide as its star count, instead of stretching it
    // across the row.
    addView(
        ratingBar,
        new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    callToActionView = new CallToActionAttachmentView(context);
    addView(
        callToActionView,
        new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    // Runs last, after every view that clear touches exists.
    clear();
  }

  public CallToActionAttachmentView getCallToActionView() {
    return callToActionView;
  }

  @Override
  public void setTitle(@Nullable CharSequence title) {
    bindText(titleText, title);
  }

  @Override
  public void setContextText(@Nullable CharSequence context) {
    bindText(contextText, context);
  }

  @Override
  public void setLargeImageController(@Nullable DraweeController controller) {
    coverImage.setController(controller);
    coverImage.setVisibility(controller == null ? View.GONE : View.VISIBLE);
  }

  @Override
  public void setLargeImageAspectRatio(float aspectRatio) {
    coverImage.setAspectRatio(aspectRatio);
  }

  @Override
  public void setShowRating(boolean showRating) {
    // GONE leaves no gap between the context line and the call to action when the rating is
    // hidden.
    ratingBar.setVisibility(showRating ? View.VISIBLE : View.GONE);
  }

  @Override
  public void setRating(float rating) {
    ratingBar.setRating(rating);
  }

  @Override
  public void setNumberOfStars(int numberOfStars) {
    // For example, 5 stars with a rating of 3.5 shows three and a half filled stars.
    ratingBar.setNumStars(numberOfStars);
  }

  @Override
  public void clear() {
    setTitle(null);
    setContextText(null);
    setLargeImageController(null);
    // Only hides the bar: the rating and the star count from the last bind stay until they are set
    // again.
    setShowRating(false);
  }

  private static void bindText(TextView textView, @Nullable CharSequence text) {
    textView.setText(text);
    textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
  }
}
