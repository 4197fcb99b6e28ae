/*
 * Lays out a horizontal, vertically centred row: a fixed-size side image, a weighted text column
 * holding the main text above the likes line, and an action button at the end. The side image is
 * hidden when its controller is null. The likes line is hidden when its text is empty. The main
 * text view always stays visible. reset clears the action button and hides it, and the constructor
 * calls it. reset leaves the text and the image as they are.
 */
package com.facebook.feed.rows.sections.attachments.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.attachments.angora.AttachmentHasButton;
import com.facebook.attachments.angora.AttachmentHasSideImage;
import com.facebook.attachments.angora.actionbutton.GenericActionButtonView;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

/**
 * A reading attachment (a book, say): its cover beside its styled text (title, author,
 * description), the count of its likes under the text, and an action button.
 */
public class ReadingAttachmentView extends CustomLinearLayout
    implements AttachmentHasButton, AttachmentHasSideImage {

  private final FbDraweeView sideImage;
  private final TextView textView;
  private final TextView likesCountView;
  private final GenericActionButtonView actionButton;

  public ReadingAttachmentView(Context context) {
    super(context);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);

    // Converts dp to pixels. At density 2.0 the image is 160 x 240 px. At 1.5 it is 120 x 180 px.
    // The int cast truncates any fraction.
    float density = context.getResources().getDisplayMetrics().density;
    sideImage = new FbDraweeView(context);
    addView(sideImage, new LayoutParams((int) (80 * density), (int) (120 * density)));

    LinearLayout textColumn = new LinearLayout(context);
    textColumn.setOrientation(VERTICAL);
    textView = new TextView(context);
    textColumn.addView(textView);
    likesCountView = new TextView(context);
    textColumn.addView(likesCountView);
    // Width 0 with weight 1.0 lets the text column take whatever width the image and the button
    // leave.
    addView(textColumn, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));

    actionButton = new GenericActionButtonView(context);
    addView(actionButton);
    reset();
  }

  @Override
  public void setSideImageController(@Nullable DraweeController controller) {
    sideImage.setController(controller);
    sideImage.setVisibility(controller == null ? View.GONE : View.VISIBLE);
  }

  public void setText(@Nullable CharSequence text) {
    textView.setText(text);
  }

  public void setLikesCountText(@Nullable CharSequence likesCountText) {
    likesCountView.setText(likesCountText);
    likesCountView.setVisibility(TextUtils.isEmpty(likesCountText) ? View.GONE : View.VISIBLE);
  }

  @Override
  @Nullable
  public GenericActionButtonView getActionButton() {
    return actionButton;
  }

  @Override
  public void setActionButtonOnClickListener(@Nullable View.OnClickListener listener) {
    // The listener goes on the button's text view, not on the button view itself, so it fires when
    // that text view is tapped.
    actionButton.getTextView().setOnClickListener(listener);
  }

  /** Hides the action button until a binder shows it again. */
  public void reset() {
    actionButton.reset();
    // Without this, a recycled row would keep the previous attachment's button on screen.
    actionButton.setVisibility(View.GONE);
  }
}
