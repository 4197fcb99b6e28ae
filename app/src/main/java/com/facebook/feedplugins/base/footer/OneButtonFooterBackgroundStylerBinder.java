/*
 * Binder that styles a footer view with the background drawable and padding chosen for one style
 * definition; bind delegates to bindBackground, which sets the drawable and then applies the
 * definition's padding.
 */
package com.facebook.feedplugins.base.footer;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;

/**
 * A binder which sets footer makeup on the view.
 */
public class OneButtonFooterBackgroundStylerBinder<V extends View> extends BaseBinder<V> {
  private final Drawable background;
  private final FooterBackgroundStyleDefinition styleDefinition;

  public OneButtonFooterBackgroundStylerBinder(
      FooterBackgroundStyleDefinition styleDefinition, Drawable background) {
    this.styleDefinition = styleDefinition;
    this.background = background;
  }

  @Override
  public final void bind(final V view) {
    bindBackground(view);
  }

  private void bindBackground(View view) {
    // A null drawable leaves the view's current background unchanged, but the padding below is
    // still applied.
    if (background != null) {
      view.setBackgroundDrawable(background);
    }

    styleDefinition.viewPadding.applyPadding(view);
  }
}
