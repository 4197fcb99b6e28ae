/*
 * Builds the pay button row, which consists of a button text and a button state. The text is the
 * pay text from the common params, the default pay string when that is null or empty, or a
 * caller-chosen string resource. The text is then passed through the all-caps transformation. The
 * state comes from the payment validator for the checkout style and from the state machine state.
 * It is mapped by either the full or the simple resolver, chosen by
 * commonParams.simplePayButtonState.
 */
package com.facebook.payments.checkout.recyclerview.factory;

import android.content.res.Resources;
import android.support.annotation.StringRes;

import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.fbui.widget.text.caps.AllCapsTransformationMethod;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.checkout.CheckoutCommonParams;
import com.facebook.payments.checkout.CheckoutManager;
import com.facebook.payments.checkout.SimpleCheckoutManager;
import com.facebook.payments.checkout.model.CheckoutData;
import com.facebook.payments.checkout.recyclerview.PayButtonCheckoutRow;
import com.facebook.payments.checkout.statemachine.CheckoutStateMachineState;
import com.google.common.base.Strings;

import javax.inject.Inject;

/**
 * Factory that creates the pay button checkout row.
 */
public class PayButtonCheckoutRowFactory {

  private final Resources resources;
  private final CheckoutManager checkoutManager;
  private final AllCapsTransformationMethod allCapsTransformation;

  @Inject
  public PayButtonCheckoutRowFactory(
      Resources resources,
      CheckoutManager checkoutManager,
      AllCapsTransformationMethod allCapsTransformation) {
    this.resources = resources;
    this.checkoutManager = checkoutManager;
    this.allCapsTransformation = allCapsTransformation;
  }

  public final PayButtonCheckoutRow createPayButtonRow(CheckoutData checkoutData) {
    // Both null and empty fall back to R$string.checkout_pay.
    String payButtonText = checkoutData.getCommonParams().payButtonText;
    if (Strings.isNullOrEmpty(payButtonText)) {
      payButtonText = resources.getString(R$string.checkout_pay);
    }
    return createPayButtonRowWithText(checkoutData, payButtonText);
  }

  /**
   * Skips the common params pay text entirely and always uses the given resource, with the same
   * state logic applied.
   */
  public final PayButtonCheckoutRow createPayButtonRowForResId(
      CheckoutData checkoutData,
      @StringRes int payButtonRowTextResId) {
    return createPayButtonRowWithText(checkoutData, resources.getString(payButtonRowTextResId));
  }

  private PayButtonCheckoutRow createPayButtonRowWithText(
      CheckoutData checkoutData,
      String payText) {
    CheckoutCommonParams commonParams = checkoutData.getCommonParams();
    // The validator is looked up per checkout style, so readiness rules can differ between styles.
    final boolean readyForPayment =
        checkoutManager.getPaymentValidator(commonParams.checkoutStyle).isReadyForPayment(checkoutData);
    final boolean paymentProcessing =
        checkoutData.getStateMachineState() == CheckoutStateMachineState.PROCESSING_SEND_PAYMENT;
    final boolean paymentCompleted =
        checkoutData.getStateMachineState() == CheckoutStateMachineState.FINISH;

    // Example: processing is true and ready is false. The simple resolver gives READY_FOR_PAYMENT,
    // while the full resolver gives PROCESSING_PAYMENT.
    PayButtonCheckoutRow.State state = commonParams.simplePayButtonState
        ? resolveSimpleState(readyForPayment, paymentProcessing, paymentCompleted)
        : resolveState(readyForPayment, paymentProcessing, paymentCompleted);

    // The transformation is called with a null view, and its CharSequence result is converted to a
    // String for the row.
    final String capitalizedPayText = allCapsTransformation.getTransformation(payText, null)
        .toString();

    return new PayButtonCheckoutRow(state, capitalizedPayText);
  }

  /**
   * Order gives the priority. For example, ready and processing both true yields
   * PROCESSING_PAYMENT, not READY_FOR_PAYMENT. INIT is returned only when all three flags are
   * false.
   */
  private static PayButtonCheckoutRow.State resolveState(
      boolean readyForPayment, boolean paymentProcessing, boolean paymentCompleted) {
    PayButtonCheckoutRow.State state = PayButtonCheckoutRow.State.INIT;

    if (paymentCompleted) {
      state = PayButtonCheckoutRow.State.PAYMENT_COMPLETED;
    } else if (paymentProcessing) {
      state = PayButtonCheckoutRow.State.PROCESSING_PAYMENT;
    } else if (readyForPayment) {
      state = PayButtonCheckoutRow.State.READY_FOR_PAYMENT;
    }

    return state;
  }
  /**
   * Collapses every combination into two states: any flag true gives READY_FOR_PAYMENT, even while
   * processing or after finishing, and all three false gives INIT.
   */
  private static PayButtonCheckoutRow.State resolveSimpleState(
      boolean readyForPayment, boolean paymentProcessing, boolean paymentCompleted) {
    if (readyForPayment || paymentProcessing || paymentCompleted) {
      return PayButtonCheckoutRow.State.READY_FOR_PAYMENT;
    }

    return PayButtonCheckoutRow.State.INIT;
  }

  /**
   * Builds a new factory on each call from the injector's resources, the checkout manager and the
   * all-caps transformation.
   */
  public static PayButtonCheckoutRowFactory getInstance(InjectorLike injector) {
    return new PayButtonCheckoutRowFactory(
        (Resources) ResourcesMethodAutoProvider.getResources(injector),
        (CheckoutManager) SimpleCheckoutManager.getInstance(injector),
        (AllCapsTransformationMethod) AllCapsTransformationMethod.getInstance(injector));
  }
}
