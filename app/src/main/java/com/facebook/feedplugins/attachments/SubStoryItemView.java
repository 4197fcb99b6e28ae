/*
 * Feed sub-story card that lays out a side image, an optional sponsored label and a footer from a
 * layout resource the caller supplies. The constructor inflates the layout, looks up each child
 * once and tags the card and its attachment region for view tracking; later setters only change
 * visibility or the image controller. The attached flag follows window attach and detach so
 * recycling code can ask isAttached.
 */
package com.facebook.feedplugins.attachments;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.DraweeView;
import com.facebook.feedplugins.base.footer.ui.DefaultFooterView;
import com.facebook.widget.RecyclableView;
import com.facebook.widget.pageritemwrapper.PagerItemWrapperLayout;
import com.google.common.base.Optional;

import javax.annotation.Nullable;

public class SubStoryItemView extends PagerItemWrapperLayout implements RecyclableView {

  private final FbDraweeView sideImage;
  private Optional<TextView> sponsoredText;
  private final DefaultFooterView footer;
  private boolean attached;

  /**
   * The layout must contain the side image and footer ids; the sponsored label and attachment
   * region are optional and skipped when absent.
   */
  public SubStoryItemView(Context context, int layout) {
    super(context);
    // Content
    setContentView(layout);
    setBackgroundResource(R$drawable.feed_attachment_background);
    sideImage = (FbDraweeView) getView(R$id.substory_attachment_image);
    sideImage.getHierarchy().setPlaceholderImage(R$color.feed_story_photo_placeholder_color);

    // Footer
    footer = (DefaultFooterView) getView(R$id.substory_item_footer);

    // Sponsored
    sponsoredText = getOptionalView(R$id.substory_attachment_sponsored);
    if (sponsoredText.isPresent()) {
      sponsoredText.get().setText(context.getString(R$string.feed_sponsored));
    }

    Optional<View> view = getOptionalView(R$id.substory_attachment);
    if (view.isPresent()) {
      TrackingNodes.setTrackingNode(view.get(), TrackingNodes$TrackingNode.SUB_ATTACHMENT);
    }
    TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.SUBSTORY);
  }

  /**
   * Passing null hides the side image instead of leaving a stale one visible.
   */
  public void setSideImageController(DraweeController draweeController) {
    bindController(sideImage, draweeController);
  }

  /**
   * Has no effect when the layout has no sponsored label.
   */
  public void setDisplaySponsoredText(boolean displaySponsoredText) {
    if (sponsoredText.isPresent()) {
      sponsoredText.get().setVisibility(displaySponsoredText ? View.VISIBLE : View.GONE);
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    setHasBeenAttached(true);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    setHasBeenAttached(false);
  }

  /**
   * Public, so the flag can also be set outside the attach callbacks; isAttached returns whatever
   * was set last.
   */
  public void setHasBeenAttached(boolean hasBeenAttached) {
    this.attached = hasBeenAttached;
  }

  @Override
  public final boolean isAttached() {
    return this.attached;
  }

  public DefaultFooterView getFooter() {
    return footer;
  }

  private static void bindController(DraweeView draweeView,
      @Nullable DraweeController draweeController) {
    draweeView.setVisibility(draweeController != null ? View.VISIBLE : View.GONE);
    draweeView.setController(draweeController);
  }
}
