package com.facebook.iorg.common.upsell.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.facebook.R$string;
import com.facebook.iorg.common.upsell.model.PromoDataModel;
import com.facebook.iorg.common.zero.constants.ZeroDialogState;
import com.facebook.iorg.common.zero.ui.ZeroDialogController;
import com.facebook.iorg.common.zero.ui.ZeroDialogFragment;
import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.facebook.zero.upsell.model.UpsellDialogViewModel;
import com.facebook.zero.upsell.ui.UpsellDialogView;

import javax.annotation.Nullable;

/**
 * The free-data upsell dialog of a zero feature: shows the promo it offers on its current screen;
 * continuing confirms the feature to the dialog's listener, closing cancels it.
 */
public class UpsellDialogFragment extends ZeroDialogFragment {
  @Nullable private PromoDataModel promoData;
  private UpsellDialogFragment$Screen screen = UpsellDialogFragment$Screen.FETCH_UPSELL;
  @Nullable private ZeroDialogState dialogState;
  @Nullable private UpsellDialogView dialogView;

  /** The int is handed on by the providers as 0; no screen here reads it. */
  public static UpsellDialogFragment newInstance(
      ZeroFeatureKey zeroFeatureKey,
      PromoDataModel promoData,
      UpsellDialogFragment$Screen screen,
      int unused,
      @Nullable Object dialogListener,
      ZeroDialogState dialogState) {
    UpsellDialogFragment fragment = new UpsellDialogFragment();
    fragment.featureKey = zeroFeatureKey;
    fragment.promoData = promoData;
    fragment.screen = screen;
    if (dialogListener instanceof ZeroDialogController.Listener) {
      fragment.listener = (ZeroDialogController.Listener) dialogListener;
    }
    fragment.dialogState = dialogState;
    return fragment;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    dialogView = new UpsellDialogView(getContext());
    bindScreen();
    dialog.setContentView(dialogView);
    return dialog;
  }

  public final void showScreen(UpsellDialogFragment$Screen screen) {
    this.screen = screen;
    bindScreen();
  }

  public final UpsellDialogFragment$Screen getScreen() {
    return screen;
  }

  @Nullable
  public final ZeroDialogState getDialogState() {
    return dialogState;
  }

  private void bindScreen() {
    if (dialogView == null) {
      return;
    }
    String title = promoData != null ? promoData.getTitle() : null;
    dialogView.bind(new UpsellDialogViewModel()
        .setTitle(title != null ? title : getString(R$string.zero_dialog_title))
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
  }
}
