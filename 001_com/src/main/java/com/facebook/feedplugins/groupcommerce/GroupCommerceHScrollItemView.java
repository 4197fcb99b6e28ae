/*
 * A recyclable item view for one group commerce product inside a horizontal scroller. It inflates
 * its layout and caches each child view once, in the constructor. It exposes setters for the title
 * and the price text, plus getters for the photo, header, footer and bling bar so binders can fill
 * them directly. An attached flag follows window attach and detach and backs hasBeenAttached for
 * recycling.
 */
package com.facebook.feedplugins.groupcommerce;

import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.feed.rows.sections.header.ui.HScrollPageHeaderView;
import com.facebook.feed.ui.PagerItemWrapperLayout;
import com.facebook.feedplugins.base.blingbar.ui.ConstantHeightBlingBarView;
import com.facebook.feedplugins.base.footer.ui.DefaultFooterView;
import com.facebook.widget.RecyclableView;
import com.facebook.widget.text.BetterTextView;

/**
 * Item view showing a group commerce product inside a horizontal scroll.
 */
public class GroupCommerceHScrollItemView extends PagerItemWrapperLayout implements RecyclableView {
  private ConstantHeightBlingBarView blingBar;
  private HScrollPageHeaderView header;
  private BetterTextView priceAndPickupNoteView;
  private FbDraweeView photo;
  private SegmentedLinearLayout itemContainer;
  private BetterTextView titleView;
  private DefaultFooterView footer;

  /**
   * True while the view is attached to a window; starts false and is changed by the attach
   * callbacks or by setHasBeenAttached.
   */
  private boolean hasBeenAttached;

  public GroupCommerceHScrollItemView(Context context) {
    super(context);
    // The content must be set before the findChildView calls below, since they look up children of
    // this layout.
    setContentView(R$layout.group_commerce_hscroll_item_view);

    itemContainer = (SegmentedLinearLayout) findChildView(R$id.story_set_item_container);
    header = (HScrollPageHeaderView) findChildView(R$id.story_set_item_header);
    titleView = (BetterTextView) findChildView(R$id.story_set_item_product_title);
    priceAndPickupNoteView =
        (BetterTextView) findChildView(R$id.story_set_item_product_price_and_pickup_note);
    photo = (FbDraweeView) findChildView(R$id.story_set_item_product_photo);
    blingBar = (ConstantHeightBlingBarView) findChildView(R$id.story_set_item_bling_bar);
    footer = (DefaultFooterView) findChildView(R$id.story_set_item_footer);
    // Every item limits its header title to a single line.
    header.setSingleLineTitle(true);
  }

  /**
   * Sets the item container width in pixels, so 300 makes the container 300 wide. The cast
   * requires the container's parent to use FrameLayout params, and requestLayout makes the new
   * width take effect.
   */
  public void setWidth(int segmentWidth) {
    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) itemContainer.getLayoutParams();
    params.width = segmentWidth;
    itemContainer.setLayoutParams(params);
    itemContainer.requestLayout();
  }

  public void setTitle(CharSequence title) {
    titleView.setText(title);
  }

  /**
   * One text view holds both the price and the pickup note, so the caller passes them already
   * combined.
   */
  public void setPriceAndPickupNote(CharSequence priceText) {
    priceAndPickupNoteView.setText(priceText);
  }

  public FbDraweeView getPhoto() {
    return photo;
  }

  public HScrollPageHeaderView getHeader() {
    return header;
  }

  public DefaultFooterView getFooter() {
    return footer;
  }

  public ConstantHeightBlingBarView getBlingBar() {
    return blingBar;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Records the attachment, so hasBeenAttached reports true until the next detach.
    setHasBeenAttached(true);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    setHasBeenAttached(false);
  }

  /**
   * Public, so callers can also set the flag outside the attach and detach callbacks.
   */
  public void setHasBeenAttached(boolean hasBeenAttached) {
    this.hasBeenAttached = hasBeenAttached;
  }

  @Override
  public final boolean hasBeenAttached() {
    return hasBeenAttached;
  }
}
