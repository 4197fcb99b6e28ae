/*
 * Controls the schedule button in the composer footer, whose icon reflects whether a schedule time
 * is set. On view creation and on each dataset change, shouldShowScheduleButton checks the
 * product, the consolidated-actions flag and the current model. If the button is shown,
 * isScheduled picks the selected or plain icon before the view is made visible and wired to the
 * shared click listener; otherwise the view is hidden. The model data provider is held weakly and
 * re-read on each call.
 */
package com.facebook.composer.ui.footerbar;

import android.view.View;
import android.widget.ImageButton;

import com.facebook.R$drawable;
import com.facebook.common.util.TriState;
import com.facebook.composer.ComposerDataProviders$ModelDataProvider;
import com.facebook.composer.ComposerEvent;
import com.facebook.composer.ComposerModel;
import com.facebook.composer.ui.ComposerEventHandler;
import com.facebook.config.application.Product;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.pages.annotation.IsConsolidatedComposerActionsEnabled;
import com.facebook.pages.promotion.ui.PagesPromotionHelper;
import com.google.common.annotations.VisibleForTesting;

import java.lang.ref.WeakReference;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Controller that handles displaying the schedule button for composer.
 */
public class ComposerScheduleFooterBarController implements ComposerEventHandler {
  private final LazyFooterView<ImageButton> footerView;
  private final WeakReference<ComposerDataProviders$ModelDataProvider> modelDataProviderRef;
  /**
   * Queried on every evaluation rather than read once at construction.
   */
  private final Provider<TriState> triStateProvider;
  final ComposerScheduleFooterBarController$Listener listener;
  private final Product product;

  private final View.OnClickListener clickListener =
      new ComposerScheduleFooterBarController$1(this);

  @Inject
  public ComposerScheduleFooterBarController(
      @Assisted @Nonnull LazyFooterView<ImageButton> footerView,
      @Assisted @Nonnull ComposerDataProviders$ModelDataProvider modelDataProvider,
      @Assisted @Nonnull ComposerScheduleFooterBarController$Listener listener,
     Product product,
      @IsConsolidatedComposerActionsEnabled Provider<TriState> triStateProvider) {
    this.footerView = footerView;
    this.modelDataProviderRef = new WeakReference<>(modelDataProvider);
    this.listener = listener;
    this.product = product;
    this.triStateProvider = triStateProvider;
  }

  @Override
  public final void onComposerEvent(ComposerEvent event) {
    // Other events are ignored, and the button keeps its previous state.
    switch (event) {
      case ON_CREATE_VIEW:
      case ON_DATASET_CHANGE:
        if (shouldShowScheduleButton()) {
          // isScheduled reads the weak reference again, independently of the check above.
          footerView.getView().setImageResource(
              isScheduled() ? R$drawable.icon_schedule_selected : R$drawable.icon_schedule);
          footerView.getView().setVisibility(View.VISIBLE);
          footerView.getView().setOnClickListener(clickListener);
        } else {
          footerView.hide();
        }
        break;
    }
  }

  @VisibleForTesting
  private boolean shouldShowScheduleButton() {
    // Null once the provider has been collected, which hides the button. An unset tri-state counts
    // as false through asBoolean(false), so it does not hide the button.
    ComposerDataProviders$ModelDataProvider modelDataProvider = modelDataProviderRef.get();
    // Hidden outside PAA and when consolidated composer actions are enabled
    if (!product.equals(Product.PAA)
        || modelDataProvider == null
        || triStateProvider.get().asBoolean(false)) {
      return false;
    }
    ComposerModel composerModel = modelDataProvider.getModel();
    // Example: in PAA with the flag unset, a SHARE composer still returns false. A locked state,
    // or a promotion target whose isAccountUsable result is nonzero, also hides the button.
    return composerModel.eligibility.isEligible()
        && !composerModel.state.isRestricted()
        && composerModel.configuration.composerType != ComposerType.SHARE
        && !composerModel.state.isLocked()
        && (composerModel.state.getPromotionTarget() == null
        || PagesPromotionHelper.isAccountUsable(composerModel.state.getPromotionTarget()) == 0L);
  }

  @VisibleForTesting
  private boolean isScheduled() {
    ComposerDataProviders$ModelDataProvider modelDataProvider = modelDataProviderRef.get();
    // Reports unscheduled when the provider has been collected.
    return modelDataProvider == null
        ? false
        : modelDataProvider.getModel().state.getScheduleTime().isPresent();
  }
}
