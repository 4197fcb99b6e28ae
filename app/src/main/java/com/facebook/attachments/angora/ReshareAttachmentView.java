package com.facebook.attachments.angora;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.interfaces.DraweeController;

import javax.annotation.Nullable;

/**
 * The attachment of a reshare in the composer: the generic attachment view with a line of reshare
 * details (the link's title and URL) on top. The action button opens the choice between including
 * the original post and sharing the link only; showOriginalPost shows the original post's cover
 * image again, hideOriginalPost hides it and leaves the link.
 */
public class ReshareAttachmentView extends AngoraAttachmentView {

  private final TextView reshareDetailsText;
  /**
   * The cover image frame, the first child that AngoraAttachmentView adds.
   */
  @Nullable private final View originalPostView;
  private boolean hasLargeImage;
  private boolean showOriginalPost = true;

  public ReshareAttachmentView(Context context) {
    super(context);
    originalPostView = getChildCount() > 0 ? getChildAt(0) : null;
    reshareDetailsText = new TextView(context);
    reshareDetailsText.setMaxLines(2);
    reshareDetailsText.setEllipsize(TextUtils.TruncateAt.END);
    reshareDetailsText.setVisibility(View.GONE);
    addView(reshareDetailsText, 0, new LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    applyOriginalPostVisibility();
  }

  /**
   * Null or empty text hides the line.
   */
  public void setReshareDetailsText(@Nullable CharSequence text) {
    reshareDetailsText.setText(text);
    reshareDetailsText.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
  }

  public void showOriginalPost() {
    showOriginalPost = true;
    applyOriginalPostVisibility();
  }

  public void hideOriginalPost() {
    showOriginalPost = false;
    applyOriginalPostVisibility();
  }

  @Override
  public void setLargeImageController(@Nullable DraweeController controller) {
    super.setLargeImageController(controller);
    hasLargeImage = controller != null;
    applyOriginalPostVisibility();
  }

  /**
   * The super constructor clears the view before this class's fields are set, so the frame may
   * still be null here.
   */
  private void applyOriginalPostVisibility() {
    if (originalPostView == null) {
      return;
    }
    originalPostView.setVisibility(showOriginalPost && hasLargeImage ? View.VISIBLE : View.GONE);
  }
}
