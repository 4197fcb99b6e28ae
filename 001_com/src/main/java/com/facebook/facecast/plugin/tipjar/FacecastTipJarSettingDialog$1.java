/*
 * Future callback that turns the fetched payment-methods info into the dialog's preselected
 * payment method. A failed fetch is ignored and leaves the current selection as it was.
 */
package com.facebook.facecast.plugin.tipjar;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.payments.paymentmethods.model.NewPaymentOptionType;
import com.facebook.payments.paymentmethods.model.PaymentMethodsInfo;
import com.google.common.collect.ImmutableList;

class FacecastTipJarSettingDialog$1 extends AbstractDisposableFutureCallback {
    final FacecastTipJarSettingDialog settingDialog;

    FacecastTipJarSettingDialog$1(FacecastTipJarSettingDialog settingDialog) {
        this.settingDialog = settingDialog;
    }

    @Override
    protected final void handleSuccess(Object result) {
        onPaymentMethodsLoaded((PaymentMethodsInfo) result);
    }

    private void onPaymentMethodsLoaded(PaymentMethodsInfo paymentMethodsInfo) {
        // The default is looked up against the same new-PayPal option list the picker offers.
        // setSelectedPaymentMethod accepts null, and in that case it shows the add row.
        this.settingDialog.setSelectedPaymentMethod(paymentMethodsInfo.getDefaultPaymentMethod(ImmutableList.of(NewPaymentOptionType.NEW_PAYPAL)));
    }

    @Override
    protected final void handleFailure(Throwable throwable) {
    }
}
