/*
 * Compact post card that inflates its own layout and exposes setters for the message, the author
 * photo, an optional time, an optional image attachment and a map glyph. The optional parts
 * collapse with GONE when they are unset, so no blank space is left for them.
 */
package com.facebook.multipoststory.composer.minipost.ui;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

public class MultiPostStoryComposerMiniPostView extends CustomLinearLayout {
  /**
   * One caller context shared by every instance and passed with each image load, naming this class
   * as the requester.
   */
  private static final CallerContext callerContext =
      CallerContext.fromClass(MultiPostStoryComposerMiniPostView.class);

  private final FbTextView messageText;
  private final FbTextView timeText;
  private final FbDraweeView profileImage;
  private final FbDraweeView attachmentImage;
  private final ImageView mapGlyph;

  public MultiPostStoryComposerMiniPostView(Context context) {
    this(context, null);
  }

  public MultiPostStoryComposerMiniPostView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * All constructors end here. The inflated layout must contain every looked-up id with the
   * matching widget type, or the casts fail at construction.
   */
  public MultiPostStoryComposerMiniPostView(
      Context context,
      @Nullable AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);
    setContentView(R$layout.multi_post_story_composer_minipost);
    messageText = (FbTextView) getView(R$id.post_text);
    timeText = (FbTextView) getView(R$id.post_time);
    profileImage = (FbDraweeView) getView(R$id.post_actor_profile);
    attachmentImage = (FbDraweeView) getView(R$id.post_image_attachment);
    mapGlyph = (ImageView) getView(R$id.post_map_glyph);
  }

  public void setMessage(CharSequence text) {
    messageText.setText(text);
  }

  public void setProfileUri(Uri uri) {
    // Unlike the attachment, the profile image view is never hidden and receives whatever URI is
    // passed in.
    profileImage.setImageURI(uri, callerContext);
  }

  /**
   * Null hides the label and keeps its old text. Any non-null text, even empty, makes it visible.
   */
  public void setPostTime(@Nullable CharSequence text) {
    timeText.setVisibility(text != null ? View.VISIBLE : View.GONE);
    if (text != null) {
      timeText.setText(text);
    }
  }

  /**
   * Null hides the attachment without starting a load. A non-null URI shows it and loads the
   * image.
   */
  public void setImageAttachmentUri(Uri uri) {
    attachmentImage.setVisibility(uri != null ? View.VISIBLE : View.GONE);
    if (uri != null) {
      attachmentImage.setImageURI(uri, callerContext);
    }
  }

  /**
   * Only toggles visibility. The glyph's drawable comes from the layout.
   */
  public void setShouldShowMapGlyph(boolean shouldShowMapGlyph) {
    mapGlyph.setVisibility(shouldShowMapGlyph ? View.VISIBLE : View.GONE);
  }
}
