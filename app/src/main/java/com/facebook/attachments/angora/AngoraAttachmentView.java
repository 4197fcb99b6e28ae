/*
 * The generic attachment view builds its whole view tree in code, in its constructor, and keeps
 * references to each part. Binders fill it through the setters of its interfaces; each setter
 * shows or hides the part it sets, so empty data takes no space. Both view types create the same
 * class. clear runs at the end of construction, so a new view and a recycled one start from the
 * same empty state.
 */
package com.facebook.attachments.angora;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.attachments.angora.actionbutton.GenericActionButtonView;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.multirow.api.ViewType;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

/**
 * The generic attachment view: a large cover image on top, with an optional play icon over it,
 * and below it a row of a side image, the title and context lines, and the action button. Each
 * part is hidden until its binder sets it.
 */
public class AngoraAttachmentView extends CustomLinearLayout
    implements AngoraAttachment, AttachmentHasLargeImage, AttachmentHasPlayIcon {

  /**
   * Each call creates a new view; recycling is handled by whatever holds the view type.
   */
  public static final ViewType<AngoraAttachmentView> VIEW_TYPE =
      new ViewType<AngoraAttachmentView>() {
        @Override
        public final AngoraAttachmentView createView(Context context) {
          return new AngoraAttachmentView(context);
        }
      };

  /**
   * A second view type of the same view, which the row declarations register beside VIEW_TYPE;
   * its views are recycled apart from VIEW_TYPE's.
   */
  public static final ViewType<AngoraAttachmentView> SECONDARY_VIEW_TYPE =
      new ViewType<AngoraAttachmentView>() {
        @Override
        public final AngoraAttachmentView createView(Context context) {
          return new AngoraAttachmentView(context);
        }
      };

  /**
   * Holds the large image with its play icon on top; hiding this frame hides both.
   */
  private final FrameLayout coverFrame;
  private final FbDraweeView largeImage;
  private final ImageView coverPlayIcon;
  private final FrameLayout sideFrame;
  private final FbDraweeView sideImage;
  private final ImageView sidePlayIcon;
  private final TextView titleText;
  private final TextView contextText;
  private final GenericActionButtonView actionButton;

  public AngoraAttachmentView(Context context) {
    super(context);
    // Stacks the cover frame above the bottom row.
    setOrientation(VERTICAL);

    coverFrame = new FrameLayout(context);
    largeImage = new FbDraweeView(context);
    // Full width and wrap height; the height follows from the aspect ratio a binder sets through
    // setLargeImageAspectRatio.
    coverFrame.addView(largeImage, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    coverPlayIcon = newPlayIcon(context);
    // Centred in the frame, so the icon sits in the middle of the image it overlays.
    coverFrame.addView(coverPlayIcon, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    addView(coverFrame, new LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    LinearLayout bottomRow = new LinearLayout(context);
    bottomRow.setOrientation(HORIZONTAL);
    bottomRow.setGravity(Gravity.CENTER_VERTICAL);

    sideFrame = new FrameLayout(context);
    sideImage = new FbDraweeView(context);
    // A square image, which fits the square frame sized below.
    sideImage.setAspectRatio(1.0f);
    sideFrame.addView(sideImage, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    sidePlayIcon = newPlayIcon(context);
    sideFrame.addView(sidePlayIcon, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    // Converts 80 dp to pixels and truncates; for example, with density 2.0 this is 160 pixels,
    // and with 1.5 it is 120.
    int sideSize = (int) (80 * context.getResources().getDisplayMetrics().density);
    bottomRow.addView(sideFrame, new LinearLayout.LayoutParams(sideSize, sideSize));

    LinearLayout textColumn = new LinearLayout(context);
    textColumn.setOrientation(VERTICAL);
    titleText = new TextView(context);
    titleText.setId(R$id.link_attachment_title_text);
    titleText.setMaxLines(2);
    titleText.setEllipsize(TextUtils.TruncateAt.END);
    textColumn.addView(titleText);
    contextText = new TextView(context);
    contextText.setId(R$id.link_attachment_context_text);
    contextText.setMaxLines(1);
    contextText.setEllipsize(TextUtils.TruncateAt.END);
    textColumn.addView(contextText);
    // Zero width with weight 1 gives the text column all the width left between the side image and
    // the button.
    bottomRow.addView(textColumn, new LinearLayout.LayoutParams(
        0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));

    actionButton = new GenericActionButtonView(context);
    // Matches the row's height, so the button lines up with the taller of the image and the text.
    bottomRow.addView(actionButton, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    addView(bottomRow, new LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    // Tags the view as an attachment node for view tracking.
    TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.ATTACHMENT);
    // Starts with every part hidden until a binder sets it.
    clear();
  }

  private static ImageView newPlayIcon(Context context) {
    ImageView playIcon = new ImageView(context);
    playIcon.setImageResource(R$drawable.fullscreen_play_icon);
    return playIcon;
  }

  @Override
  public void setTitle(@Nullable CharSequence title) {
    bindText(titleText, title);
  }

  @Override
  public void setContextText(@Nullable CharSequence context) {
    bindText(contextText, context);
  }

  /**
   * Null or empty text hides the line, so it takes no space.
   */
  private static void bindText(TextView textView, @Nullable CharSequence text) {
    textView.setText(text);
    // TextUtils.isEmpty treats null and "" alike, so either one hides the line.
    textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
  }

  @Override
  public void setLargeImageController(@Nullable DraweeController controller) {
    largeImage.setController(controller);
    // A null controller hides the whole cover frame, so a play icon left visible is hidden along
    // with it.
    coverFrame.setVisibility(controller == null ? View.GONE : View.VISIBLE);
  }

  @Override
  public void setLargeImageAspectRatio(float aspectRatio) {
    largeImage.setAspectRatio(aspectRatio);
  }

  @Override
  public void setSideImageController(@Nullable DraweeController controller) {
    sideImage.setController(controller);
    // Same rule as the large image: no controller hides the side frame and its icon.
    sideFrame.setVisibility(controller == null ? View.GONE : View.VISIBLE);
  }

  @Override
  public void setCoverPhotoPlayIconVisibility(int visibility) {
    coverPlayIcon.setVisibility(visibility);
  }

  @Override
  public void setSidePhotoPlayIconVisibility(int visibility) {
    sidePlayIcon.setVisibility(visibility);
  }

  @Override
  @Nullable
  public GenericActionButtonView getActionButton() {
    return actionButton;
  }

  @Override
  public void setActionButtonOnClickListener(@Nullable OnClickListener listener) {
    // The listener goes on the button's text view, not on the button view itself.
    actionButton.getTextView().setOnClickListener(listener);
  }

  /**
   * Empties every part, so a recycled view shows nothing of the row it was bound to before; the
   * action button stays hidden until a binder shows it.
   */
  @Override
  public void clear() {
    setTitle(null);
    setContextText(null);
    setLargeImageController(null);
    setSideImageController(null);
    coverPlayIcon.setVisibility(View.GONE);
    sidePlayIcon.setVisibility(View.GONE);
    // Resets the button's contents before hiding it, so the next binder starts from a blank
    // button.
    actionButton.reset();
    actionButton.setVisibility(View.GONE);
  }
}
