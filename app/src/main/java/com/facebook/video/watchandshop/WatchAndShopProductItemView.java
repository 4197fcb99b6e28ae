/*
 * A pager item view that inflates the product item layout once in its constructor and keeps its
 * title, description and image views, which the setters then fill. It tracks whether it is
 * currently attached to a window for RecyclableView, updating the flag from the attach and detach
 * callbacks.
 */
package com.facebook.video.watchandshop;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.widget.RecyclableView;
import com.facebook.widget.pageritemwrapper.PagerItemWrapperLayout;

import javax.annotation.Nullable;

/**
 * View that renders a {@link WatchAndShopProductItemViewModel}
 */
public class WatchAndShopProductItemView extends PagerItemWrapperLayout implements RecyclableView {

  /**
   * One caller context, named after this class, is shared by every image load from these views.
   */
  private static final CallerContext callerContext = CallerContext.fromClass(WatchAndShopProductItemView
          .class);
  private TextView titleView;
  private TextView descriptionView;
  private FbDraweeView imageView;
  private boolean attached;

  public WatchAndShopProductItemView(Context context) {
    this(context, null);
  }

  private WatchAndShopProductItemView(Context context, @Nullable AttributeSet attributeSet) {
    super(context, attributeSet);
    // The child views are looked up after setContentView, so the layout must contain these ids;
    // the setters assume the lookups succeeded.
    setContentView(R$layout.watch_and_shop_product_item_layout);

    titleView = (TextView) getView(R$id.watch_and_shop_product_item_title);
    descriptionView = (TextView) getView(R$id.watch_and_shop_product_item_description);
    imageView = (FbDraweeView) getView(R$id.watch_and_shop_product_item_image);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    setHasBeenAttached(true);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // The flag is reset on detach, so hasBeenAttached reports the current attachment rather than
    // whether the view was ever attached.
    setHasBeenAttached(false);
  }

  public void setHasBeenAttached(boolean hasBeenAttached) {
    attached = hasBeenAttached;
  }

  @Override
  public final boolean hasBeenAttached() {
    return attached;
  }

  public void setTitleText(String titleText) {
    titleView.setText(titleText);
  }

  public void setDescriptionText(String descriptionText) {
    descriptionView.setText(descriptionText);
  }

  /**
   * Loads a URL for the product image
   */
  public void setImageURI(Uri imageUri) {
    // The image is loaded through the Drawee view with the shared caller context.
    imageView.setImageURI(imageUri, callerContext);
  }

  /**
   * Makes the product image a square of the given size.
   */
  public final void setImageSize(int height) {
    // Width is set equal to height, so for example 96 gives a 96 × 96 image. The image view must
    // already have layout params, which inflation provides.
    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
    layoutParams.height = height;
    layoutParams.width = height;
    imageView.setLayoutParams(layoutParams);
  }
}
