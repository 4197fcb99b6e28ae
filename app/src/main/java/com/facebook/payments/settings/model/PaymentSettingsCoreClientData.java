/*
 * Immutable snapshot of the data held for a payment settings picker screen: payment methods, an
 * optional mailing address, transactions, an amount, a selected index and a PIN. It is built
 * either from a PaymentSettingsCoreClientDataBuilder, which enforces the required fields, or from
 * a Parcel through CREATOR. writeToParcel and the Parcel constructor must handle the same fields
 * in the same order, because Parcel data carries no field names.
 */
package com.facebook.payments.settings.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.payments.auth.pin.model.PaymentPin;
import com.facebook.payments.currency.CurrencyAmount;
import com.facebook.payments.history.model.PaymentTransactions;
import com.facebook.payments.paymentmethods.model.PaymentMethodsInfo;
import com.facebook.payments.picker.model.CoreClientData;
import com.facebook.payments.shipping.model.MailingAddress;
import com.google.common.base.MoreObjects;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PaymentSettingsCoreClientData implements CoreClientData {
    /**
     * Android looks up this static field by name when it unparcels the class; it delegates to
     * PaymentSettingsCoreClientData$1.
     */
    public static final Parcelable.Creator<PaymentSettingsCoreClientData> CREATOR = new PaymentSettingsCoreClientData$1();
    public final PaymentMethodsInfo paymentMethodsInfo;
    public final Optional<MailingAddress> mailingAddress;
    public final PaymentTransactions transactions;
    public final CurrencyAmount amount;
    public final int selectedIndex;
    public final PaymentPin pin;

    PaymentSettingsCoreClientData(Parcel parcel, byte unused) {
        this(parcel);
    }

    public static PaymentSettingsCoreClientDataBuilder newBuilder() {
        return new PaymentSettingsCoreClientDataBuilder();
    }

    public PaymentSettingsCoreClientData(PaymentSettingsCoreClientDataBuilder builder) {
        // paymentMethodsInfo and amount are required; transactions and pin may stay null.
        this.paymentMethodsInfo = Preconditions.checkNotNull(builder.getPaymentMethodsInfo());
        // A null Optional from the builder becomes Optional.absent(), so mailingAddress is never
        // null after this constructor runs.
        this.mailingAddress = MoreObjects.firstNonNull(builder.getMailingAddress(), Optional.absent());
        this.transactions = builder.getTransactions();
        this.amount = Preconditions.checkNotNull(builder.getAmount());
        this.selectedIndex = builder.getSelectedIndex();
        this.pin = builder.getPin();
    }

    /**
     * This path skips the builder's null checks and keeps whatever values were written to the
     * Parcel.
     */
    private PaymentSettingsCoreClientData(Parcel parcel) {
        this.paymentMethodsInfo = (PaymentMethodsInfo) parcel.readParcelable(PaymentMethodsInfo.class.getClassLoader());
        // Reads the value that ParcelUtil.writeOptional stores in writeToParcel.
        this.mailingAddress = ParcelUtil.readOptional(parcel, MailingAddress.class);
        this.transactions = (PaymentTransactions) parcel.readParcelable(PaymentTransactions.class.getClassLoader());
        this.amount = (CurrencyAmount) parcel.readParcelable(CurrencyAmount.class.getClassLoader());
        this.selectedIndex = parcel.readInt();
        this.pin = (PaymentPin) parcel.readParcelable(PaymentPin.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.paymentMethodsInfo, flags);
        ParcelUtil.writeOptional(parcel, this.mailingAddress, flags);
        parcel.writeParcelable(this.transactions, flags);
        parcel.writeParcelable(this.amount, flags);
        parcel.writeInt(this.selectedIndex);
        parcel.writeParcelable(this.pin, flags);
    }
}
