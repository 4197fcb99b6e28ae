/*
 * Shows, labels and wires the footer button that opens the page promotion dialog. On view creation
 * or a data change, onEvent asks shouldShow whether the composer model allows promotion. It then
 * either shows the button with a click listener and text from buildButtonText, or hides it. Both
 * methods read the model through a weak reference, so once the provider has been collected the
 * button is hidden.
 */
package com.facebook.composer.ui.footerbar;

import android.content.Context;
import android.view.View;

import com.facebook.R$string;
import com.facebook.composer.ComposerDataProviders;
import com.facebook.composer.ComposerEvent;
import com.facebook.composer.ComposerModel;
import com.facebook.composer.publish.common.PublishMode;
import com.facebook.composer.ui.ComposerEventHandler;
import com.facebook.inject.Assisted;
import com.facebook.pages.promotion.ui.PagesPromotionHelper;
import com.facebook.resources.ui.FbTextView;
import com.google.common.annotations.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.text.NumberFormat;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * Shows the boost footer icon
 */
public class ComposerBoostFooterBarController implements ComposerEventHandler {
  private NumberFormat currencyFormat;
  private final LazyFooterView<FbTextView> footerView;
  private final WeakReference<ComposerDataProviders.ModelDataProvider> providerRef;
  final Listener listener;
  private final Context context;

  /**
   * A click only forwards to the listener; this controller does not open the dialog itself.
   */
  private final View.OnClickListener clickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      listener.openPagesPromoteDialog();
    }
  };

  @Inject
  public ComposerBoostFooterBarController(
      @Assisted @Nonnull LazyFooterView<FbTextView> footerView,
      @Assisted @Nonnull ComposerDataProviders.ModelDataProvider dataProvider,
      @Assisted @Nonnull Listener listener,
      Context context) {
    this.footerView = footerView;
    this.providerRef = new WeakReference<ComposerDataProviders.ModelDataProvider>(dataProvider);
    this.listener = listener;
    this.context = context;
  }

  @Override
  public final void onEvent(ComposerEvent type) {
    // Any other event type leaves the button untouched.
    switch (type) {
      case ON_CREATE_VIEW:
      case ON_DATASET_CHANGE:
        if (shouldShow()) {
          footerView.get().setVisibility(shouldShow() ? View.VISIBLE : View.GONE);
          footerView.get().setOnClickListener(clickListener);
          footerView.get().setText(buildButtonText());
        } else {
          footerView.hide();
        }
    }
  }

  private String buildButtonText() {
    currencyFormat = NumberFormat.getCurrencyInstance();
    currencyFormat.setMaximumFractionDigits(2);
    currencyFormat.setMinimumFractionDigits(0);

    String buttonText;
    ComposerModel model = getModel();

    if (model == null || model.composition == null || model.composition.getPromotionData() == null) {
      // Default button text
      buttonText = context.getString(R$string.promote_story);
    } else {
      // The amount is divided by the promotion data's currency offset and formatted with zero to
      // two fraction digits. For example, 1500 with an offset of 100 gives 15.0, which is shown as
      // 15 in the default locale's currency format.
      long promotionCents = PagesPromotionHelper.getPromotionAmount(model.composition.getPromotionData());

      // A zero or negative amount falls back to the default text, so the button reads as promoted
      // only for a positive amount.
      if (promotionCents <= 0) {
        // Default button text
        buttonText = context.getString(R$string.promote_story);
      } else {
        // Promoted
        String money = currencyFormat.format(
            ((double) promotionCents) / model.composition.getPromotionData().getCurrencyOffset());
        buttonText = context.getString(R$string.story_promotion_promoted_for, money);
      }
    }

    return buttonText;
  }

  @VisibleForTesting
  private boolean shouldShow() {
    ComposerModel model = getModel();

    // Requires a live model with page data whose viewer can promote the page, boost not disabled,
    // and the NORMAL publish mode. A collected provider yields false.
    return model != null
        && model.pageData != null
        && model.pageData.canViewerPromoteForPage
        && !model.composition.isBoostDisabled()
        && model.composition.getPublishMode() == PublishMode.NORMAL;
  }

  private ComposerModel getModel() {
    // Returns null once the weakly held provider has been garbage collected.
    ComposerDataProviders.ModelDataProvider p = providerRef.get();
    return p == null ? null : p.getModel();
  }
}
