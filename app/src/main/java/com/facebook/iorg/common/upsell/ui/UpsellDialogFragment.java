/*
 * Runs the upsell dialog as a series of screens inside one FrameLayout. onCreateDialog makes the
 * container and shows the starting screen. From then on, each screen's controller calls back into
 * the fragment to store what it fetched (the recommended promos, the purchase result, a chosen
 * promo) and to move on through showScreen. Only the controller held in controller is attached;
 * showScreen and onDestroyView detach it before dropping it. The outcome reaches the dialog's
 * listener through the base class's positive and negative results.
 */
package com.facebook.iorg.common.upsell.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.R$string;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.iorg.common.upsell.model.PromoDataModel;
import com.facebook.iorg.common.upsell.server.ZeroPromoResult;
import com.facebook.iorg.common.upsell.server.ZeroRecommendedPromoResult;
import com.facebook.iorg.common.upsell.ui.screencontroller.BorrowLoanConfirmController;
import com.facebook.iorg.common.upsell.ui.screencontroller.BuyConfirmController;
import com.facebook.iorg.common.upsell.ui.screencontroller.BuyFailurePromoController;
import com.facebook.iorg.common.upsell.ui.screencontroller.BuyMaybeController;
import com.facebook.iorg.common.upsell.ui.screencontroller.BuySuccessController;
import com.facebook.iorg.common.upsell.ui.screencontroller.FetchUpsellsSpinnerController;
import com.facebook.iorg.common.upsell.ui.screencontroller.PromoListScreenController;
import com.facebook.iorg.common.upsell.ui.screencontroller.ShowLoanController;
import com.facebook.iorg.common.upsell.ui.screencontroller.UpsellStandardDataChargesController;
import com.facebook.iorg.common.upsell.ui.screencontroller.UseDataOrStayInFreeController;
import com.facebook.iorg.common.zero.constants.ZeroDialogFailureReason;
import com.facebook.iorg.common.zero.constants.ZeroDialogState;
import com.facebook.iorg.common.zero.ui.ZeroDialogController;
import com.facebook.iorg.common.zero.ui.ZeroDialogFragment;
import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.facebook.zero.upsell.model.UpsellDialogViewModel;
import com.facebook.zero.upsell.ui.UpsellDialogView;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The free-data upsell dialog of a zero feature. Each screen's controller builds the screen's view
 * and moves the dialog on to the next screen; a screen that no controller serves shows the promo
 * with continue (confirms the feature to the dialog's listener) and close (cancels it).
 */
public class UpsellDialogFragment extends ZeroDialogFragment {
  private static final String TAG = "UpsellDialogFragment";

  /**
   * The promo the screens show; setPromoData replaces it, and the next screen's attach reads the
   * new value.
   */
  @Nullable private PromoDataModel promoData;
  /**
   * Kept even before the view exists, so that onCreateDialog can show it.
   */
  private UpsellDialogFragment$Screen screen = UpsellDialogFragment$Screen.FETCH_UPSELL;
  @Nullable private ZeroDialogState dialogState;
  @Nullable private ZeroRecommendedPromoResult recommendedPromoResult;
  @Nullable private ZeroPromoResult promoResult;
  /**
   * The one attached controller. After createView, showScreen compares it with the controller it
   * just made to learn whether the dialog moved on in the meantime.
   */
  @Nullable private UpsellDialogFragment$ScreenController controller;
  /**
   * Null before onCreateDialog and after onDestroyView; while it is null, showScreen only records
   * the screen.
   */
  @Nullable private FrameLayout screenContainer;

  /** The int is handed on by the providers as 0; no screen here reads it. */
  public static UpsellDialogFragment newInstance(
      ZeroFeatureKey zeroFeatureKey,
      PromoDataModel promoData,
      UpsellDialogFragment$Screen screen,
      int unused,
      @Nullable Object dialogListener,
      ZeroDialogState dialogState) {
    UpsellDialogFragment fragment = new UpsellDialogFragment();
    // The arguments carry nothing of the dialog; the key, promo, screen, listener and state are
    // held only in fields.
    fragment.setArguments(createArguments(null));
    fragment.featureKey = zeroFeatureKey;
    fragment.promoData = promoData;
    fragment.screen = screen;
    // A listener of any other type is not set.
    if (dialogListener instanceof ZeroDialogController.Listener) {
      fragment.listener = (ZeroDialogController.Listener) dialogListener;
    }
    fragment.dialogState = dialogState;
    return fragment;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    screenContainer = new FrameLayout(getContext());
    dialog.setContentView(screenContainer);
    // The container must exist before this call, or showScreen would only record the screen.
    showScreen(screen);
    return dialog;
  }

  /**
   * Detaches the current screen's controller and shows the given screen. A controller that moves
   * the dialog on while it builds its view (the spinner without native upsells) leaves its view
   * unshown.
   */
  public final void showScreen(UpsellDialogFragment$Screen screen) {
    this.screen = screen;
    // Before the dialog exists, or after its view is gone, only the screen is stored;
    // onCreateDialog shows it later.
    if (screenContainer == null) {
      return;
    }
    // The old controller is detached before the new one is looked up, so at most one controller is
    // attached at a time.
    if (controller != null) {
      controller.detach();
      controller = null;
    }
    UpsellDialogFragment$ScreenController screenController =
        createController(screen, FbInjector.get(getContext()));
    View view;
    if (screenController == null) {
      view = createPromoView();
    } else {
      controller = screenController;
      // The controller is attached before createView, so it can read the fragment's state and
      // promo while it builds its view.
      screenController.attach(this, promoData);
      view = screenController.createView(getDialogContext());
      // A nested showScreen made inside createView has already replaced controller and put its own
      // view in the container, so this older view must not replace it. Example: if FETCH_UPSELL's
      // controller calls showScreen(PROMOS_LIST) while it builds, controller then holds the list
      // controller, this check fails and the spinner's view is dropped.
      if (controller != screenController) {
        return;
      }
    }
    // The container holds only the current screen's view.
    screenContainer.removeAllViews();
    screenContainer.addView(view);
    if (screenController != null) {
      screenController.onShown();
    }
  }

  public final void switchToScreen(UpsellDialogFragment$Screen screen) {
    showScreen(screen);
  }

  @Nullable
  private static UpsellDialogFragment$ScreenController createController(
      UpsellDialogFragment$Screen screen, InjectorLike injector) {
    // VPN_CALL_TO_HANDLE and DATA_CHARGES_APPLY fall to default and so get the generic promo view.
    switch (screen) {
      case FETCH_UPSELL:
        return FetchUpsellsSpinnerController.getInstance(injector);
      case STANDARD_DATA_CHARGES_APPLY:
        return UpsellStandardDataChargesController.getInstance(injector);
      case USE_DATA_OR_STAY_IN_FREE:
        return UseDataOrStayInFreeController.getInstance(injector);
      case PROMOS_LIST:
        return PromoListScreenController.getInstance(injector);
      case BUY_CONFIRM:
        return BuyConfirmController.getInstance(injector);
      case BUY_SUCCESS:
        return BuySuccessController.getInstance(injector);
      case BUY_MAYBE:
        return BuyMaybeController.getInstance(injector);
      case BUY_FAILURE:
        return BuyFailurePromoController.getInstance(injector);
      case SHOW_LOAN:
        return ShowLoanController.getInstance(injector);
      case BORROW_LOAN_CONFIRM:
        return BorrowLoanConfirmController.getInstance(injector);
      default:
        return null;
    }
  }

  /**
   * A new view is built for each generic screen; it has no controller, so showScreen has nothing
   * to detach when it leaves.
   */
  private View createPromoView() {
    UpsellDialogView dialogView = new UpsellDialogView(getContext());
    dialogView.bind(new UpsellDialogViewModel()
        .setTitle(getDialogTitle())
        .setPrimaryButton(getString(R$string.zero_dialog_continue), new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            onPositiveResult();
          }
        })
        .setSecondaryButton(getString(R$string.upsell_close_button_text), new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            onNegativeResult();
          }
        }));
    return dialogView;
  }

  @Override
  public void onDestroyView() {
    // The controller is detached here too, so it is not left attached once the view is gone.
    // Clearing screenContainer makes a later showScreen only record the screen.
    if (controller != null) {
      controller.detach();
      controller = null;
    }
    screenContainer = null;
    super.onDestroyView();
  }

  public final UpsellDialogFragment$Screen getScreen() {
    return screen;
  }

  @Nullable
  public final ZeroDialogState getDialogState() {
    return dialogState;
  }

  @Nullable
  public final ZeroFeatureKey getFeatureKey() {
    return featureKey;
  }

  /** The context the screens' views are built in. */
  public final Context getDialogContext() {
    return getContext();
  }

  /** The promo's title, or the dialog's own when the promo has none. */
  public final String getDialogTitle() {
    String title = promoData != null ? promoData.getTitle() : null;
    // Example: a promo whose title is null falls back to the zero_dialog_title string, and so does
    // a fragment with no promo at all.
    return title != null ? title : getString(R$string.zero_dialog_title);
  }

  /** The feature that asked for the dialog, as the promo requests name it. */
  @Nullable
  public final String getRequestSource() {
    // toStrings maps a list of keys to strings; wrapping the one key and taking element 0 gives
    // its string. The result is null when the fragment has no key.
    return featureKey == null ? null : ZeroFeatureKey.toStrings(ImmutableList.of(featureKey)).get(0);
  }

  public final void setPromoData(PromoDataModel promoData) {
    this.promoData = promoData;
  }

  @Nullable
  public final ZeroRecommendedPromoResult getRecommendedPromoResult() {
    return recommendedPromoResult;
  }

  public final void setRecommendedPromoResult(ZeroRecommendedPromoResult result) {
    this.recommendedPromoResult = result;
  }

  @Nullable
  public final ZeroPromoResult getPromoResult() {
    return promoResult;
  }

  @Nullable
  public final ZeroPromoResult getUpsellResult() {
    // An alias of getPromoResult.
    return getPromoResult();
  }

  public final void setPromoResult(ZeroPromoResult result) {
    this.promoResult = result;
  }

  public final void startIntent(Intent intent) {
    startActivity(intent);
  }

  /** The screens' primary action: goes on with the feature. */
  public final void onPrimaryButtonClick() {
    onPositiveResult();
  }

  /** Closes the dialog without going on with the feature. */
  public final void dismissDialog() {
    onNegativeResult();
  }

  public final void dismissWithFailure(ZeroDialogFailureReason reason) {
    // The reason is only logged; the listener sees the same negative result as it does for
    // dismissDialog.
    BLog.info(TAG, "upsell dialog closed: %s", reason);
    onNegativeResult();
  }
}
