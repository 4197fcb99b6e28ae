/*
 * Styles a text block as a footer. The text view gets a scaled top padding of one l grid unit, and
 * the footer background colour is read once from resources and returned by
 * getFooterBackgroundColor.
 */
package com.facebook.richdocument.view.block.impl;

import android.content.Context;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.inject.FbInjector;
import com.facebook.richdocument.ham.HamViewUtils;
import com.facebook.richdocument.view.block.CustomBackgroundAware;
import com.facebook.richdocument.view.block.TextBlockView;

import javax.inject.Inject;

public class FooterTextBlockViewImpl extends TextBlockViewImpl implements CustomBackgroundAware {
  @Inject HamViewUtils hamViewUtils;

  private final int footerBackgroundColor;

  private FooterTextBlockViewImpl(View view) {
    super(view);

    // Must come before setPaddingScaled, which uses the injected hamViewUtils.
    FbInjector.inject(FooterTextBlockViewImpl.class, this);

    hamViewUtils.setPaddingScaled(
        textView, 0, R$id.richdocument_ham_l_grid_unit, 0, 0);
    footerBackgroundColor = getContext().getResources().getColor(
        R$color.richdocument_footer_background);
  }

  @Override
  public final int getFooterBackgroundColor() {
    return footerBackgroundColor;
  }

  /**
   * Returns the TextBlockView interface, so callers see no footer-specific type.
   */
  public static TextBlockView create(View view) {
    return new FooterTextBlockViewImpl(view);
  }

  private static void injectMe(FooterTextBlockViewImpl view, Context context) {
    view.hamViewUtils = HamViewUtils.getInstance(FbInjector.get(context));
  }
}
