package com.facebook.feedplugins.base.footer;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feedplugins.base.footer.ui.Footer;

import javax.annotation.Nullable;

/**
 * Applies the styles of a {@link FooterBackgroundStyleDefinition} and the background
 * drawables to a footer view.
 *
 * @see DefaultFooterBackgroundStyler
 * @see FooterBackgroundStyleDefinition
 */
public class FooterBackgroundStylerBinder<V extends View & Footer> extends BaseBinder<V> {

  private final FooterBackgroundStyleDefinition styleDefinition;
  private final Drawable backgroundDrawable;
  private final Drawable buttonContainerDrawable;

  /**
   * Either drawable may be null; a null outer background leaves the view's current background in
   * place.
   */
  public FooterBackgroundStylerBinder(
      FooterBackgroundStyleDefinition styleDefinition,
      @Nullable Drawable backgroundDrawable,
      @Nullable Drawable buttonContainerDrawable) {
    this.styleDefinition = styleDefinition;
    this.backgroundDrawable = backgroundDrawable;
    this.buttonContainerDrawable = buttonContainerDrawable;
  }

  @Override
  public final void bind(V view) {
    // Footer-specific styling is applied before the generic view background and padding.
    bindFooter(view);
    applyBackground(view);
  }

  /**
   * Sets the button container background unconditionally, so a null drawable is passed through to
   * the footer.
   */
  private void bindFooter(Footer footer) {
    footer.setButtonContainerBackground(buttonContainerDrawable);
    footer.setTopDividerStyle(styleDefinition.topDividerStyle);
    footer.setBottomDividerStyle(styleDefinition.bottomDividerStyle);
  }

  /**
   * Applies the {@link #backgroundDrawable}, if any, and the padding of the
   * {@link #styleDefinition} to the view.
   */
  private void applyBackground(View view) {
    // Skipped when null, so a recycled view keeps whatever background it was given before.
    if (backgroundDrawable != null) {
      view.setBackgroundDrawable(backgroundDrawable);
    }
    styleDefinition.viewPadding.applyPadding(view);
  }

}
