// Written from its callers: no file holds it.
package com.facebook.iorg.common.upsell.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.common.util.StringUtil;
import com.facebook.iorg.common.upsell.model.UpsellDialogViewModel;

/**
 * The content block of the upsell dialog's screens (`UpsellDialogView`): the build's
 * `zero.upsell.ui.UpsellDialogContentView`, bound from the screen controllers' model. Its text is
 * the screen's content or description, or the promo's message; its message the screen's message
 * or the promo's detail; its right text the promo's summary; its extra text the promo's extra.
 */
public class UpsellDialogContentView extends com.facebook.zero.upsell.ui.UpsellDialogContentView {

  public UpsellDialogContentView(Context context) {
    super(context);
  }

  public UpsellDialogContentView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public final void bindModel(UpsellDialogViewModel viewModel) {
    bind(new com.facebook.zero.upsell.model.UpsellDialogViewModel()
        .setDescription(firstOf(
            viewModel.getContent(), viewModel.getDescription(), viewModel.getPromoMessage()))
        .setContentMessage(firstOf(viewModel.getMessage(), viewModel.getPromoDetailMessage()))
        .setContentRightText(viewModel.getPromoSummary())
        .setExtraText(viewModel.getPromoExtraMessage()));
  }

  private static String firstOf(String... texts) {
    for (String text : texts) {
      if (!StringUtil.isEmptyOrNull(text)) {
        return text;
      }
    }
    return null;
  }
}
