/*
 * Turns a text block into a block quote by giving its text view scaled left and right margins of
 * one m grid unit, with top and bottom left at 0.
 */
package com.facebook.richdocument.view.block.impl;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.inject.FbInjector;
import com.facebook.richdocument.ham.HamViewUtils;

import javax.inject.Inject;

public class BlockQuoteBlockViewImpl extends TextBlockViewImpl {
  @Inject HamViewUtils hamViewUtils;

  private BlockQuoteBlockViewImpl(View view) {
    super(view);

    // Must come before setMarginsScaled, which uses the injected hamViewUtils.
    FbInjector.inject(BlockQuoteBlockViewImpl.class, this);

    hamViewUtils.setMarginsScaled(
        textView,
        R$id.richdocument_ham_m_grid_unit,
        0,
        R$id.richdocument_ham_m_grid_unit,
        0);
  }

  public static BlockQuoteBlockViewImpl create(View view) {
    return new BlockQuoteBlockViewImpl(view);
  }

  private static void injectMe(BlockQuoteBlockViewImpl view, Context context) {
    view.hamViewUtils = HamViewUtils.getInstance(FbInjector.get(context));
  }
}
