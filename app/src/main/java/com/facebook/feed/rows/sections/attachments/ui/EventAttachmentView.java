/*
 * Builds an event attachment in code as a vertical layout: the cover image on top, then a
 * horizontal row where a weighted text column sits beside the action button. Every text setter
 * goes through bindText, which hides its line when the text is null or empty, so lines that are
 * not set take no space. The cover image is hidden in the same way when its controller is null.
 * clear empties the three lines and the image, and the constructor calls it, so a new view starts
 * with only the button row showing.
 */
package com.facebook.feed.rows.sections.attachments.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.attachments.angora.AttachmentHasClear;
import com.facebook.attachments.angora.AttachmentHasLabel;
import com.facebook.attachments.angora.AttachmentHasLargeImage;
import com.facebook.attachments.angora.actionbutton.EventActionButtonView;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

/**
 * An event attachment: the event's cover image on top, and under it the event's name, its context
 * line and its place, beside the join button.
 */
public class EventAttachmentView extends CustomLinearLayout
    implements AttachmentHasLabel, AttachmentHasLargeImage, AttachmentHasClear {

  /**
   * The row type whose view class is this one.
   */
  public static final FeedRowType ROW_TYPE =
      new FeedRowType() {
        @Override
        public Class getViewClass() {
          return EventAttachmentView.class;
        }
      };

  private final FbDraweeView coverImage;
  private final TextView titleText;
  private final TextView contextText;
  private final TextView infoText;
  private final EventActionButtonView button;

  public EventAttachmentView(Context context) {
    super(context);
    setOrientation(VERTICAL);
    coverImage = new FbDraweeView(context);
    addView(
        coverImage,
        new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    LinearLayout bottomRow = new LinearLayout(context);
    bottomRow.setOrientation(HORIZONTAL);
    LinearLayout textColumn = new LinearLayout(context);
    textColumn.setOrientation(VERTICAL);
    titleText = new TextView(context);
    textColumn.addView(titleText);
    contextText = new TextView(context);
    textColumn.addView(contextText);
    infoText = new TextView(context);
    textColumn.addView(infoText);
    // Width 0 with weight 1.0 gives the text column all the width the button leaves, so long text
    // wraps instead of pushing the button out of the row.
    bottomRow.addView(
        textColumn, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
    button = new EventActionButtonView(context);
    bottomRow.addView(button);
    addView(
        bottomRow,
        new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    // Runs after every child is added, because clear reaches all three text views and the cover
    // image.
    clear();
  }

  public EventActionButtonView getButton() {
    return button;
  }

  @Override
  public void setTitle(@Nullable CharSequence title) {
    bindText(titleText, title);
  }

  @Override
  public void setContextText(@Nullable CharSequence context) {
    bindText(contextText, context);
  }

  /** The line under the context line: where the event is. */
  public void setInfoText(@Nullable CharSequence info) {
    bindText(infoText, info);
  }

  @Override
  public void setLargeImageController(@Nullable DraweeController controller) {
    coverImage.setController(controller);
    // GONE rather than INVISIBLE, so an attachment without a cover leaves no empty space above the
    // text.
    coverImage.setVisibility(controller == null ? View.GONE : View.VISIBLE);
  }

  @Override
  public void setLargeImageAspectRatio(float aspectRatio) {
    // clear does not reset this ratio, so the last value stays on a recycled view until it is set
    // again.
    coverImage.setAspectRatio(aspectRatio);
  }

  @Override
  public void clear() {
    setTitle(null);
    setContextText(null);
    setInfoText(null);
    setLargeImageController(null);
  }

  private static void bindText(TextView textView, @Nullable CharSequence text) {
    textView.setText(text);
    // TextUtils.isEmpty is true for both null and "", so either one hides the line.
    textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
  }
}
