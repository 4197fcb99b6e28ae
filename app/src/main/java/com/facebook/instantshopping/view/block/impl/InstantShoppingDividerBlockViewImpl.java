/*
 * Wraps an inflated divider view as a block view that has no behavior of its own; everything comes
 * from AbstractBlockView. The private constructor makes the static create method the only way to
 * build one.
 */
package com.facebook.instantshopping.view.block.impl;

import android.view.View;

import com.facebook.instantshopping.presenter.InstantShoppingDividerPresenter;
import com.facebook.instantshopping.view.block.InstantShoppingDividerBlockView;
import com.facebook.richdocument.view.block.impl.AbstractBlockView;

public class InstantShoppingDividerBlockViewImpl extends AbstractBlockView<InstantShoppingDividerPresenter>
    implements InstantShoppingDividerBlockView {
  private InstantShoppingDividerBlockViewImpl(View view) {
    super(view);
  }

  public static InstantShoppingDividerBlockViewImpl create(View view) {
    return new InstantShoppingDividerBlockViewImpl(view);
  }
}
