/*
 * Run-time state of the payment-methods picker, filling SimplePickerRunTimeData's generic slots
 * with this package's screen config, fetcher params, core client data and section enum. It turns
 * the id selected in the SELECT_PAYMENT_METHOD section into a result Intent, and it asks for core
 * client data while none is held. Instances are created from a screen config alone, from all four
 * parts, or from a Parcel through CREATOR.
 */
package com.facebook.payments.paymentmethods.picker.model;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.paymentmethods.picker.PaymentMethodsPickerScreenConfig;
import com.facebook.payments.picker.model.SimplePickerRunTimeData;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

public final class PaymentMethodsPickerRunTimeData extends SimplePickerRunTimeData<PaymentMethodsPickerScreenConfig, PaymentMethodsPickerScreenFetcherParams, PaymentMethodsCoreClientData, PaymentMethodsSectionType> {
    public static final Parcelable.Creator<PaymentMethodsPickerRunTimeData> CREATOR;

    static {
        CREATOR = new Parcelable.Creator<PaymentMethodsPickerRunTimeData>() {

            @Override
            public final PaymentMethodsPickerRunTimeData createFromParcel(Parcel parcel) {
                return new PaymentMethodsPickerRunTimeData(parcel);
            }

            @Override
            public final PaymentMethodsPickerRunTimeData[] newArray(int n) {
                return new PaymentMethodsPickerRunTimeData[n];
            }
        };
    }

    public PaymentMethodsPickerRunTimeData(PaymentMethodsPickerScreenConfig paymentMethodsPickerScreenConfig) {
        super(paymentMethodsPickerScreenConfig);
    }

    /**
     * The map pairs PaymentMethodsSectionType values with Strings, the kind of value getSelectedId
     * returns for a section.
     */
    public PaymentMethodsPickerRunTimeData(PaymentMethodsPickerScreenConfig paymentMethodsPickerScreenConfig, PaymentMethodsPickerScreenFetcherParams paymentMethodsPickerScreenFetcherParams, PaymentMethodsCoreClientData paymentMethodsCoreClientData, ImmutableMap<PaymentMethodsSectionType, String> immutableMap) {
        super(paymentMethodsPickerScreenConfig, paymentMethodsPickerScreenFetcherParams, paymentMethodsCoreClientData, immutableMap);
    }

    private PaymentMethodsPickerRunTimeData(Parcel parcel) {
        super(parcel);
    }

    /**
     * Returns an intent carrying the selected payment method, or null when nothing is loaded or selected.
     */
    @Override
    @Nullable
    public final Intent getResultIntent() {
        Intent intent = null;
        // Without core client data there is no PaymentMethodsInfo to look an id up in, so no
        // intent is built.
        if (this.getCoreClientData() == null) return null;
        String string = this.getSelectedId(PaymentMethodsSectionType.SELECT_PAYMENT_METHOD);
        if (string == null) return null;
        intent = new Intent();
        // A receiver must read the extra under the key "selected_payment_method". Its value is
        // whatever getPaymentMethodById returns for the selected id.
        intent.putExtra("selected_payment_method", this.getCoreClientData().paymentMethodsInfo.getPaymentMethodById(string));
        return intent;
    }

    @Override
    public final boolean needsCoreClientData() {
        return this.getCoreClientData() == null;
    }
}
