/*
 * Draws a hairline block by changing only the root view: its background colour and its layout
 * width and height.
 */
package com.facebook.richdocument.view.block.impl;

import android.view.View;

import com.facebook.richdocument.presenter.HairlineBlockPresenter;
import com.facebook.richdocument.view.block.HairlineBlockView;

public class HairlineBlockViewImpl
    extends AbstractBlockView<HairlineBlockPresenter>
    implements HairlineBlockView {

  private HairlineBlockViewImpl(View view) {
    super(view);
  }

  @Override
  public final void setColor(int color) {
    getRootView().setBackgroundColor(color);
  }

  @Override
  public final void setWidth(int width) {
    // Writes into the existing layout params, so the view must already have them; requestLayout
    // makes the new size take effect.
    getRootView().getLayoutParams().width = width;
    getRootView().requestLayout();
  }

  @Override
  public final void setHeight(int height) {
    getRootView().getLayoutParams().height = height;
    getRootView().requestLayout();
  }

  public static HairlineBlockViewImpl create(View view) {
    return new HairlineBlockViewImpl(view);
  }
}
