/*
 * A V2 attachment that shows clipboard text in a single styled text view, with no expand or
 * collapse animation.
 */
package com.facebook.productionprompts;

import android.animation.Animator;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.R$style;
import com.facebook.feed.inlinecomposer.v2attachment.V2Attachment;
import com.facebook.widget.text.BetterTextView;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.Nullable;

public class ClipboardPromptV2Attachment implements V2Attachment {

  /**
   * Package-visible for tests.
   */
  @VisibleForTesting
  final BetterTextView textView;

  public ClipboardPromptV2Attachment(Context context) {
    textView = new BetterTextView(context);
    configureView(context);
  }

  /**
   * Sets horizontal padding only, with zero vertical padding. Text is limited to two lines, and
   * longer text is cut off with an ellipsis at the end.
   */
  private void configureView(Context context) {
    textView.setTextAppearance(context, R$style.clipboard_prompt_attachment);

    int horizontalPadding = context.getResources().getDimensionPixelOffset(
        R$dimen.clipboard_prompt_attachment_left_right_padding);

    textView.setPadding(horizontalPadding, 0, horizontalPadding, 0);
    textView.setMaxLines(2);
    textView.setEllipsize(TextUtils.TruncateAt.END);
  }

  public final void setText(String text) {
    textView.setText(text);
  }

  @Override
  public final View getView() {
    return textView;
  }

  /**
   * Returning null animators means the attachment appears and disappears without animation.
   */
  @Override
  @Nullable
  public Animator getExpandAnimator() {
    return null;
  }

  @Override
  @Nullable
  public Animator getCollapseAnimator() {
    return null;
  }
}
