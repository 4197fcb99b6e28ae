/*
 * Builds the footer shown under the card form, and supplies no header view. createView makes a
 * PaymentsFormFooterView with a security message and fixed payer-protection and terms URIs, and
 * hands it the callback stored by setPaymentsComponentCallback. When the form edits an existing
 * card and its style params allow it, the footer also shows a delete button. Clicking that button
 * opens a DeleteFbPaymentCardDialogFragment through the same callback. Call
 * setPaymentsComponentCallback before createView, because the footer receives the field's value
 * when it is built.
 */
package com.facebook.payments.paymentmethods.cardform;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$string;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.ui.PaymentsComponentCallback;
import com.facebook.payments.ui.PaymentsComponentView;
import com.facebook.payments.ui.PaymentsFormFooterView;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Simple SimpleCardForm implementation of CardFormStyle Renderer.
 */
public final class SimpleCardFormStyleRenderer implements CardFormStyleRenderer {

  /**
   * Set only by setPaymentsComponentCallback, and shared by every footer this renderer builds and
   * by each delete dialog it opens.
   */
  PaymentsComponentCallback paymentsComponentCallback;

  private static SimpleCardFormStyleRenderer createInstance() {
    return new SimpleCardFormStyleRenderer();
  }

  @Inject
  public SimpleCardFormStyleRenderer() {
  }

  @Override
  @Nullable
  public final PaymentsComponentView getHeaderView() {
    // No header is supplied, and @Nullable tells callers to expect null here.
    return null;
  }

  @Override
  public final PaymentsComponentView createView(ViewGroup parentView, final CardFormParams cardFormParams) {
    PaymentsFormFooterView footerView = new PaymentsFormFooterView(parentView.getContext());

    footerView.setSecurityInfo(R$string.payment_methods_security_message);
    footerView.setPayerProtectionAndTermsUris(
        Uri.parse("https://m.facebook.com/payer_protection"),
        Uri.parse("https://m.facebook.com/payments_terms"));
    footerView.setPaymentsComponentCallback(paymentsComponentCallback);

    // Add delete button if we are in the edit screen
    if ((cardFormParams.getCardFormCommonParams().fbPaymentCard != null)
        && (cardFormParams.getCardFormCommonParams().cardFormStyleParams.showDeleteButton)) {
      // Both checks must hold: a non-null card means an existing card is being edited, and the
      // style flag can still keep the button hidden in that case.
      footerView.setVisibilityOfDeleteButton(View.VISIBLE);
      footerView.setDeleteButtonText(R$string.card_form_remove_card_button_label);
      footerView.setOnClickListenerForDeleteButton(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          DeleteFbPaymentCardDialogFragment dialogFragment =
              DeleteFbPaymentCardDialogFragment.newInstance(
                  cardFormParams.getCardFormCommonParams().fbPaymentCard,
                  cardFormParams,
                  R$string.card_form_remove_card_dialog_message);
          dialogFragment.setPaymentsComponentCallback(paymentsComponentCallback);
          // The click handler reads the field when clicked, not when the footer was built, so a
          // later setPaymentsComponentCallback also changes which callback shows the dialog and
          // which one the dialog receives.
          paymentsComponentCallback.showDialog(dialogFragment);
        }
      });
    }

    return footerView;
  }

  public static SimpleCardFormStyleRenderer getInstance(InjectorLike injector) {
    return createInstance();
  }

  @Override
  public final void setPaymentsComponentCallback(PaymentsComponentCallback paymentsComponentCallback) {
    this.paymentsComponentCallback = paymentsComponentCallback;
  }
}
