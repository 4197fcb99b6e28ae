/*
 * Stacks an inline video above a title line and a context line in a vertical layout built in code.
 * The inline video view is exposed so binders can set it up, and each text setter hides its line
 * when given nothing to show.
 */
package com.facebook.attachments.angora;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.attachments.videos.ui.InlineVideoAttachmentView;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

/**
 * A video attachment that plays in the story: the inline video, with the attachment's title and
 * context text under it. The views are built in code.
 */
public class AngoraVideoAttachmentView extends CustomLinearLayout {
  private final InlineVideoAttachmentView inlineVideoAttachmentView;
  private final TextView titleText;
  private final TextView contextText;

  public AngoraVideoAttachmentView(Context context) {
    super(context);
    setOrientation(VERTICAL);
    inlineVideoAttachmentView = new InlineVideoAttachmentView(context);
    // The video spans the full width and takes its own height; the two text views are added with
    // the layout's default params.
    addView(inlineVideoAttachmentView, new LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    titleText = new TextView(context);
    titleText.setMaxLines(2);
    titleText.setEllipsize(TextUtils.TruncateAt.END);
    addView(titleText);
    contextText = new TextView(context);
    contextText.setMaxLines(1);
    contextText.setEllipsize(TextUtils.TruncateAt.END);
    addView(contextText);
  }

  public final InlineVideoAttachmentView getInlineVideoAttachmentView() {
    return inlineVideoAttachmentView;
  }

  public final void setTitle(@Nullable CharSequence title) {
    titleText.setText(title);
    // Null or empty text makes the line GONE so it takes no space; e.g. setTitle("") collapses the
    // title, and the context line moves up under the video.
    titleText.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
  }

  public final void setContextText(@Nullable CharSequence context) {
    contextText.setText(context);
    contextText.setVisibility(TextUtils.isEmpty(context) ? GONE : VISIBLE);
  }
}
