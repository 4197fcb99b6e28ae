/*
 * Drives the schedule button in the composer footer. On each first-draw or dataset-change event it
 * either shows the button, with a selected or plain icon and its click wired to the listener, or
 * hides it. Whether the button shows depends on the product being PAA, on the injected tri-state
 * being false or unset, and on the provider's composition qualifying for scheduling. The data
 * provider is held only weakly, so once it is collected the button is hidden and the item reads as
 * unscheduled. Clicks go straight to the assisted listener.
 */
package com.facebook.composer.ui.footerbar;

import android.view.View;
import android.widget.ImageButton;

import com.facebook.R$drawable;
import com.facebook.common.util.TriState;
import com.facebook.composer.ComposerEvent;
import com.facebook.composer.Composition;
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

public class ComposerScheduleFooterBarController implements ComposerEventHandler {
  /**
   * Created once and reattached each time the button is shown, so repeated events set the same
   * listener instance.
   */
  private final View.OnClickListener clickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      listener.onScheduleClicked();
    }
  };
  private final LazyFooterView<ImageButton> footerView;
  final ComposerScheduleFooterBarController$Listener listener;
  private final Product product;
  private final Provider<TriState> triStateProvider;
  private final WeakReference<ComposerScheduleFooterBarController$ScheduleFooterDataProvider> dataProviderRef;

  @Inject
  public ComposerScheduleFooterBarController(
      @Assisted @Nonnull LazyFooterView<ImageButton> footer,
      @Assisted @Nonnull ComposerScheduleFooterBarController$ScheduleFooterDataProvider dataSource,
      @Assisted @Nonnull ComposerScheduleFooterBarController$Listener listener,
      Product product,
      @IsConsolidatedComposerActionsEnabled Provider<TriState> pageActionIconExistsProvider) {
    this.footerView = footer;
    // Held weakly so this controller does not keep the data source alive; every read must handle
    // get() returning null.
    this.dataProviderRef = new WeakReference<>(dataSource);
    this.listener = listener;
    this.product = product;
    this.triStateProvider = pageActionIconExistsProvider;
  }

  @Override
  public final void onComposerEvent(ComposerEvent event) {
    switch (event) {
      case ON_FIRST_DRAW:
      case ON_DATASET_CHANGE:
        if (isScheduleButtonShown()) {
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
  private boolean isScheduleButtonShown() {
    if (!product.equals(Product.PAA)) {
      return false;
    }

    // The provider is read on every check, and an unset value counts as false, so only an explicit
    // true hides the button.
    if (triStateProvider.get().asBoolean(false)) {
      return false;
    }

    ComposerScheduleFooterBarController$ScheduleFooterDataProvider dataProvider = dataProviderRef.get();
    if (dataProvider == null) {
      return false;
    }

    com.facebook.composer.Composition composition = dataProvider.getComposition();
    // Scheduling is offered only for a page target in a non-share composer with no rich attachment
    // or media, and either no promotion or a promotion whose budget is 0; for example, a promotion
    // with budget 0 still shows the button.
    return dataProvider.getTargetData().isPageTarget() &&
        !composition.hasRichAttachment() &&
        dataProvider.getComposerConfiguration().composerType != ComposerType.SHARE  &&
        !composition.hasAttachedMedia() &&
        (composition.getPromotionData() == null
            || PagesPromotionHelper.getPromotionBudget(composition.getPromotionData()) == 0);
  }

  @VisibleForTesting
  private boolean isScheduled() {
    ComposerScheduleFooterBarController$ScheduleFooterDataProvider dataProvider = dataProviderRef.get();
    return dataProvider != null ? dataProvider.getComposition().getScheduleTime().isPresent() : false;
  }
}
