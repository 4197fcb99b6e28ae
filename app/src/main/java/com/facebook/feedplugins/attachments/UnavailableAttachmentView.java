/*
 * Vertical attachment view with a title and a context line that says an attachment cannot be
 * shown. VIEW_TYPE lets the row framework create it from a Context, and both text setters route
 * through bindText, which hides a line when its text is empty.
 */
package com.facebook.feedplugins.attachments;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.attachments.angora.AttachmentHasClear;
import com.facebook.attachments.angora.AttachmentHasLabel;
import com.facebook.multirow.api.ViewType;
import com.facebook.resources.ui.EllipsizingTextView;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

/**
 * A view that simply says an Attachment is unavailable
 */
public class UnavailableAttachmentView extends CustomLinearLayout
    implements AttachmentHasClear, AttachmentHasLabel {
  /**
   * Shared factory; each createView call builds a fresh view.
   */
  public final static ViewType VIEW_TYPE = new ViewType() {
    @Override
    public final View createView(Context context) {
      return new UnavailableAttachmentView(context);
    }
  };

  private final TextView titleText;
  private final EllipsizingTextView contextText;

  public UnavailableAttachmentView(Context context) {
    super(context);
    setContentView(R$layout.unavailable_attachment_layout);
    setOrientation(VERTICAL);
    titleText = (TextView) getView(R$id.link_attachment_title_text);
    contextText = (EllipsizingTextView) getView(R$id.link_attachment_context_text);
  }

  @Override
  public void setTitle(@Nullable CharSequence text) {
    bindText(titleText, text);
  }

  @Override
  public void setContextText(@Nullable CharSequence text) {
    bindText(contextText, text);
  }

  private static void bindText(TextView textView, @Nullable CharSequence text) {
    // Null and "" both count as empty and collapse the line with GONE; any other text, even
    // whitespace, shows it.
    textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    textView.setText(text);
  }

  @Override
  public final void clear() {
  }
}
