/*
 * An image swatch in a picker. A main image is loaded from a URL, a selected view is shown while
 * selected, and an overlay is shown while disabled. bindViews must run after inflation and before
 * the other setters, because they use the child fields it fills. It also carries the action
 * returned by getAction.
 */
package com.facebook.instantshopping.view.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.R$id;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment;
import com.facebook.instantshopping.view.block.ColorPickerItemView;

public class ColorPickerImageItemLayout extends FrameLayout implements ColorPickerItemView  {

  /**
   * Caller context passed with each image load done by setImageUrl.
   */
  private static final CallerContext callerContext =
      CallerContext.create(ColorPickerImageItemLayout.class, "unknown");

  private PickerItemImageView mainImage;
  private PickerItemColorView disabledOverlay;
  private PickerItemColorView selectedColor;
  private boolean disabled;
  private InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment mAction;

  public ColorPickerImageItemLayout(Context context) {
    super(context);
  }

  public ColorPickerImageItemLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ColorPickerImageItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Parses the string as a URI and loads it into the main image.
   */
  public void setImageUrl(String imageUrl) {
    mainImage.setImageURI(Uri.parse(imageUrl), callerContext);
  }

  /**
   * The selected view is found under the selected_image id but used as a PickerItemColorView. A
   * size offset of 2 is set on it and then applied.
   */
  public final void bindViews() {
    mainImage = (PickerItemImageView) findViewById(R$id.main_image);
    selectedColor = (PickerItemColorView) findViewById(R$id.selected_image);
    disabledOverlay = (PickerItemColorView) findViewById(R$id.disabled_overlay);

    selectedColor.setSizeOffset(2);
    selectedColor.applySizeOffset();
  }

  /**
   * Hides the selected view when not selected and passes the flag to the overlay and the image.
   */
  @Override
  public void setIsSelected(boolean isSelected) {
    selectedColor.setVisibility(isSelected ? View.VISIBLE : View.GONE);
    disabledOverlay.setIsSelected(isSelected);
    mainImage.setIsSelected(isSelected);
  }

  @Override
  public InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment getAction() {
    return mAction;
  }

  public void setAction(InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment mAction) {
    this.mAction = mAction;
  }

  /**
   * The overlay's alpha is set to 220 on every call.
   */
  public void setDisabled(boolean disabled) {
    this.disabled = disabled;
    disabledOverlay.setVisibility(this.disabled ? VISIBLE : GONE);
    disabledOverlay.getTopLevelDrawable().setAlpha(220); // ~86% opaque
  }
}
