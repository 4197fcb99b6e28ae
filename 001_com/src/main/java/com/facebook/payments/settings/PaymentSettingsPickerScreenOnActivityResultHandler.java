/*
 * Turns results from activities launched by the payment settings picker into RESET actions that
 * make the screen reload. onActivityResult picks a branch by request code; each branch builds a
 * Parcelable, and sendResetAction wraps it in a Bundle and passes it to the callback stored by
 * setCallbacks. setCallbacks must therefore run before any result that leads to a reset. The
 * mailing address cache is resolved through a Provider, and only request 101 fetches it.
 */
package com.facebook.payments.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.picker.PaymentsLoadingIndicatorHelper;
import com.facebook.payments.picker.PickerScreenOnActivityResultHandler;
import com.facebook.payments.picker.model.PickerRunTimeData;
import com.facebook.payments.settings.model.PaymentSettingsCoreClientData;
import com.facebook.payments.settings.model.PaymentSettingsPickerScreenFetcherParams;
import com.facebook.payments.shipping.model.MailingAddress;
import com.facebook.payments.shipping.protocol.MailingAddressCache;
import com.facebook.payments.ui.PaymentsComponentAction;
import com.facebook.payments.ui.PaymentsComponentCallback;
import com.google.common.base.Optional;

import javax.inject.Inject;
import javax.inject.Provider;

public class PaymentSettingsPickerScreenOnActivityResultHandler implements PickerScreenOnActivityResultHandler {
    private final Provider<MailingAddressCache> mailingAddressCacheProvider;
    /**
     * Set only by setCallbacks and read by sendResetAction, so a reset sent before setCallbacks
     * dereferences null.
     */
    private PaymentsComponentCallback callback;

    @Inject
    public PaymentSettingsPickerScreenOnActivityResultHandler(
            Provider<MailingAddressCache> mailingAddressCacheProvider) {
        this.mailingAddressCacheProvider = mailingAddressCacheProvider;
    }

    @Override
    public final void setCallbacks(PaymentsComponentCallback paymentsComponentCallback, PaymentsLoadingIndicatorHelper paymentsLoadingIndicatorHelper) {
        this.callback = paymentsComponentCallback;
    }

    @Override
    public final boolean onActivityResult(PickerRunTimeData pickerRunTimeData, int requestCode, int resultCode, Intent data) {
        // The run-time data must be a PaymentSettingsPickerRunTimeData; any other subtype makes
        // this cast throw ClassCastException.
        return handleActivityResult((PaymentSettingsPickerRunTimeData) pickerRunTimeData, requestCode, resultCode, data);
    }

    private boolean handleActivityResult(PaymentSettingsPickerRunTimeData pickerRunTimeData, int requestCode, int resultCode, Intent data) {
        // Every listed code returns true whether or not the result was OK, which marks the result
        // as consumed; only unknown codes return false.
        switch (requestCode) {
            case 1:
            case 403:
                if (resultCode == Activity.RESULT_OK) {
                    dispatchReset();
                }
                return true;

            // A cancelled 101 result returns before the cache is touched. On OK the cache is
            // invalidated and control falls into the 402 branch, where the repeated RESULT_OK
            // check always passes.
            case 101:
                if (resultCode != Activity.RESULT_OK) {
                    return true;
                }
                mailingAddressCacheProvider.get().invalidate();
                // fall through

            case 402:
                if (resultCode == Activity.RESULT_OK) {
                    // If the intent has no "shipping_address" extra, fromNullable yields an absent
                    // Optional, and the copied core client data then carries no address.
                    MailingAddress mailingAddress = data.getParcelableExtra("shipping_address");
                    Parcelable customData = PaymentSettingsCoreClientData.newBuilder()
                            .setFrom(pickerRunTimeData.getCoreClientData())
                            .setMailingAddress(Optional.fromNullable(mailingAddress))
                            .build();
                    sendResetAction(customData);
                }
                return true;

            // Unlike dispatchReset, this sends default-built fetcher params without setting force
            // refresh.
            case 404:
                if (resultCode == Activity.RESULT_OK) {
                    sendResetAction(PaymentSettingsPickerScreenFetcherParams.newBuilder()
                            .build());
                }
                return true;

            // Request 2 resets even when the result is cancelled, because resultCode is not
            // checked.
            case 2:
                dispatchReset();
                return true;
        }

        return false;
    }

    /**
     * Asks the screen to reset with freshly built fetcher params.
     */
    private void dispatchReset() {
        // Force refresh makes the reload fetch fresh data rather than reuse what is already
        // loaded.
        Parcelable customData = PaymentSettingsPickerScreenFetcherParams.newBuilder()
                .setForceRefresh(true)
                .build();
        sendResetAction(customData);
    }

    private void sendResetAction(Parcelable customData) {
        Bundle componentData = new Bundle();
        // The receiving screen reads the reset payload under the "extra_reset_data" key, so the
        // key must stay the same on both sides.
        componentData.putParcelable("extra_reset_data", customData);
        callback.handleAction(new PaymentsComponentAction(PaymentsComponentAction.Action.RESET, componentData));
    }

    /**
     * Passes the cache as an id-based provider, so the cache is resolved only when request 101
     * returns OK.
     */
    public static PaymentSettingsPickerScreenOnActivityResultHandler getInstance(
            InjectorLike injector) {
        return new PaymentSettingsPickerScreenOnActivityResultHandler(
                IdBasedProvider.create(injector, IdBasedBindingIds.MailingAddressCache));
    }
}
