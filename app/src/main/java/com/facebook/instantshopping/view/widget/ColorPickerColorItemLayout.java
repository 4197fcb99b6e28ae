/*
 * A color swatch in a picker, built from three child views: the main color, a selected ring and a
 * disabled overlay. bindViews must run after inflation and before setColor, setIsSelected or
 * setDisabled, because those methods use the fields it fills. It also holds the action that
 * getAction hands back through ColorPickerItemView.
 */
package com.facebook.instantshopping.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.R$id;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment;
import com.facebook.instantshopping.view.block.ColorPickerItemView;

public class ColorPickerColorItemLayout extends FrameLayout implements ColorPickerItemView {
  private PickerItemColorView mainColor;
  private PickerItemColorView selectedColor;
  private PickerItemColorView disabledOverlay;
  private boolean disabled;
  private InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment mAction;

  public ColorPickerColorItemLayout(Context context) {
    super(context);
  }

  public ColorPickerColorItemLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ColorPickerColorItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setColor(int color) {
    mainColor.setColor(color);
  }

  /**
   * Looks up the three children by id and sets a size offset of 2 on the selected ring, then
   * applies it.
   */
  public final void bindViews() {
    mainColor = (PickerItemColorView) findViewById(R$id.main_color);
    selectedColor = (PickerItemColorView) findViewById(R$id.selected_color);
    disabledOverlay = (PickerItemColorView) findViewById(R$id.disabled_overlay);

    selectedColor.setSizeOffset(2);
    selectedColor.applySizeOffset();
  }

  /**
   * Shows the ring only while selected and passes the same flag to the main color and the overlay.
   */
  @Override
  public void setIsSelected(boolean isSelected) {
    selectedColor.setVisibility(isSelected ? View.VISIBLE : View.GONE);
    mainColor.setIsSelected(isSelected);
    disabledOverlay.setIsSelected(isSelected);
  }

  /**
   * The overlay's visibility follows the flag, but its alpha is set to 220 on every call.
   */
  public void setDisabled(boolean disabled) {
    this.disabled = disabled;
    disabledOverlay.setVisibility(this.disabled ? VISIBLE : GONE);
    disabledOverlay.getTopLevelDrawable().setAlpha(220); // ~86% opaque
  }

  @Override
  public InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment getAction() {
    return mAction;
  }

  public void setAction(InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment mAction) {
    this.mAction = mAction;
  }
}
