/*
 * Click handler for the payment method button that opens the payment method picker screen. It
 * builds analytics, style and common configs from the controller's current method, resources and
 * paymentOptions. It then starts the picker so that its result comes back to the tip jar dialog
 * fragment.
 */
package com.facebook.facecastdisplay.tipjar;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.facebook.R$string;
import com.facebook.base.fragment.FragmentManagerHost;
import com.facebook.common.util.ContextUtils;
import com.facebook.payments.logging.PaymentsFlowName;
import com.facebook.payments.logging.PaymentsFlowStep;
import com.facebook.payments.logging.PaymentsLoggingSessionData;
import com.facebook.payments.model.PaymentItemType;
import com.facebook.payments.paymentmethods.picker.PaymentMethodPickerScreenActivityDelegate;
import com.facebook.payments.paymentmethods.picker.PaymentMethodsPickerScreenConfig;
import com.facebook.payments.paymentmethods.picker.model.PaymentMethodsPickerScreenFetcherParams;
import com.facebook.payments.paymentmethods.picker.model.PaymentMethodsSectionType;
import com.facebook.payments.picker.model.PickerScreenAnalyticsParams;
import com.facebook.payments.picker.model.PickerScreenCommonConfig;
import com.facebook.payments.picker.model.PickerScreenStyle;
import com.facebook.payments.picker.model.PickerScreenStyleParams;

class LiveTipJarPaymentMethodButtonController$2 implements View.OnClickListener {
  final LiveTipJarPaymentMethodButtonController controller;

  LiveTipJarPaymentMethodButtonController$2(LiveTipJarPaymentMethodButtonController controller) {
    this.controller = controller;
  }

  @Override
  public void onClick(View view) {
    // Logs this picker as the select-payment-method step of a checkout flow session, with source
    // TIPJAR.
    PickerScreenAnalyticsParams analyticsParams = PickerScreenAnalyticsParams.newBuilder(PaymentsFlowStep.SELECT_PAYMENT_METHOD, PaymentsLoggingSessionData.newBuilder(PaymentsFlowName.CHECKOUT).build()).setSource("TIPJAR").build();
    // Requires the activity found from the view's context to also be a FragmentManagerHost.
    FragmentManager fm = ((FragmentManagerHost) ContextUtils.findContextOfType(view.getContext(), Activity.class)).getHostFragmentManager();
    // Looks up the dialog by the same tag LiveTipJarFragmentController shows it with, so the
    // picker result is routed to that fragment.
    LiveTipJarFragment tipJarFragment = (LiveTipJarFragment) fm.findFragmentByTag("LIVE_TIP_JAR_DIALOG");
    // With a current method, its id is marked selected in the SELECT_PAYMENT_METHOD section; with
    // none, the picker opens with no preselection.
    PickerScreenStyleParams stylePickParams = controller.paymentMethod == null ? PickerScreenStyleParams.newBuilder().build() : PickerScreenStyleParams.newBuilder().setSelectedId(PaymentMethodsSectionType.SELECT_PAYMENT_METHOD, controller.paymentMethod.getId()).build();
    // The item type MOR_P2P_TRANSFER matches the one fetchPaymentMethods queries with.
    PickerScreenCommonConfig pickerScreenCommonConfig = PickerScreenCommonConfig.newBuilder().setAnalyticsParams(analyticsParams).setPickerScreenStyle(PickerScreenStyle.PAYMENT_METHODS).setPaymentItemType(PaymentItemType.MOR_P2P_TRANSFER).setPickerScreenFetcherParams(PaymentMethodsPickerScreenFetcherParams.newBuilder().build()).setTitle(controller.resources.getString(R$string.payment_methods_text)).setStyleParams(stylePickParams).build();
    Intent intent = PaymentMethodPickerScreenActivityDelegate.createIntent(view.getContext(), PaymentMethodsPickerScreenConfig.newBuilder().setCommonConfig(pickerScreenCommonConfig).setOption(false).setNewPaymentOptionTypes(controller.paymentOptions).build());
    // Request code 1 is what the fragment receives back along with the chosen result.
    controller.secureContextHelper.startActivityForResult(intent, 1, tipJarFragment);
  }

}
