/*
 * Fluent builder for PaymentMethodsCoreClientData. Its two fields are public and also reachable
 * through getters, and build passes the builder to the data class's constructor.
 */
package com.facebook.payments.paymentmethods.picker.model;

import com.facebook.payments.paymentmethods.model.PaymentMethodsInfo;
import com.facebook.payments.picker.model.ProductCoreClientData;

public class PaymentMethodsCoreClientData$Builder {
    public PaymentMethodsInfo paymentMethodsInfo;
    public ProductCoreClientData productCoreClientData;

    public final PaymentMethodsInfo getPaymentMethodsInfo() {
        return this.paymentMethodsInfo;
    }

    public final ProductCoreClientData getProductCoreClientData() {
        return this.productCoreClientData;
    }

    public final PaymentMethodsCoreClientData$Builder setPaymentMethodsInfo(PaymentMethodsInfo paymentMethodsInfo) {
        this.paymentMethodsInfo = paymentMethodsInfo;
        return this;
    }

    public final PaymentMethodsCoreClientData$Builder setProductCoreClientData(ProductCoreClientData productCoreClientData) {
        this.productCoreClientData = productCoreClientData;
        return this;
    }

    /**
     * Requires setPaymentMethodsInfo beforehand, or checkNotNull throws NullPointerException;
     * productCoreClientData may stay null.
     */
    public final PaymentMethodsCoreClientData build() {
        return new PaymentMethodsCoreClientData(this);
    }
}
