/*
 * Mutable, chainable collector for the six fields of PaymentSettingsCoreClientData. copyFrom loads
 * every field from an existing instance, so a caller can change a few fields and call build() to
 * get a modified copy. build() passes this builder to the data constructor, which reads it back
 * through the getters and rejects a null payment methods info or a null amount. Setters only
 * assign and return this, so the last call for a field wins.
 */
package com.facebook.payments.settings.model;

import com.facebook.payments.auth.pin.model.PaymentPin;
import com.facebook.payments.currency.CurrencyAmount;
import com.facebook.payments.history.model.PaymentTransactions;
import com.facebook.payments.paymentmethods.model.PaymentMethodsInfo;
import com.facebook.payments.shipping.model.MailingAddress;
import com.google.common.base.Optional;

public class PaymentSettingsCoreClientDataBuilder {
    private PaymentMethodsInfo paymentMethodsInfo;
    /**
     * May stay null; the data constructor turns a null value into Optional.absent().
     */
    private Optional<MailingAddress> mailingAddress;
    private PaymentTransactions transactions;
    private CurrencyAmount amount;
    /**
     * Stays 0 when setSelectedIndex is never called; neither this builder nor the data constructor
     * checks its range.
     */
    private int selectedIndex;
    private PaymentPin pin;

    /**
     * Fills this builder from an existing instance and returns it for chaining.
     */
    public final PaymentSettingsCoreClientDataBuilder copyFrom(PaymentSettingsCoreClientData paymentSettingsCoreClientData) {
        PaymentSettingsCoreClientDataBuilder paymentSettingsCoreClientDataBuilder = this;
        // Every setter returns this, so the chain fills all six fields and the method returns this
        // same builder. The fields are copied by reference, so the builder shares the
        // PaymentMethodsInfo, transactions, amount and pin objects with the source.
        return paymentSettingsCoreClientDataBuilder.setPaymentMethodsInfo(paymentSettingsCoreClientData.paymentMethodsInfo).setMailingAddress(paymentSettingsCoreClientData.mailingAddress).setTransactions(paymentSettingsCoreClientData.transactions).setAmount(paymentSettingsCoreClientData.amount).setSelectedIndex(paymentSettingsCoreClientData.selectedIndex).setPin(paymentSettingsCoreClientData.pin);
    }

    public final PaymentMethodsInfo getPaymentMethodsInfo() {
        return this.paymentMethodsInfo;
    }

    public final PaymentSettingsCoreClientDataBuilder setPaymentMethodsInfo(PaymentMethodsInfo paymentMethodsInfo) {
        this.paymentMethodsInfo = paymentMethodsInfo;
        return this;
    }

    public final Optional<MailingAddress> getMailingAddress() {
        return this.mailingAddress;
    }

    public final PaymentSettingsCoreClientDataBuilder setMailingAddress(Optional<MailingAddress> optional) {
        this.mailingAddress = optional;
        return this;
    }

    public final PaymentTransactions getTransactions() {
        return this.transactions;
    }

    public final PaymentSettingsCoreClientDataBuilder setTransactions(PaymentTransactions paymentTransactions) {
        this.transactions = paymentTransactions;
        return this;
    }

    public final CurrencyAmount getAmount() {
        return this.amount;
    }

    public final PaymentSettingsCoreClientDataBuilder setAmount(CurrencyAmount currencyAmount) {
        this.amount = currencyAmount;
        return this;
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final PaymentSettingsCoreClientDataBuilder setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        return this;
    }

    public final PaymentPin getPin() {
        return this.pin;
    }

    public final PaymentSettingsCoreClientDataBuilder setPin(PaymentPin paymentPin) {
        this.pin = paymentPin;
        return this;
    }

    public final PaymentSettingsCoreClientData build() {
        return new PaymentSettingsCoreClientData(this);
    }
}
