/*
 * Parcelable holder of the payment-methods info plus optional product-specific data, serving as
 * the payment-methods picker's core client data. It is made either from its builder, which
 * requires a non-null PaymentMethodsInfo, or from a Parcel through CREATOR. The Parcel path reads
 * the two values back in the order writeToParcel wrote them.
 */
package com.facebook.payments.paymentmethods.picker.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.paymentmethods.model.PaymentMethodsInfo;
import com.facebook.payments.picker.model.CoreClientData;
import com.facebook.payments.picker.model.ProductCoreClientData;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public final class PaymentMethodsCoreClientData implements CoreClientData {
    public static final Parcelable.Creator<PaymentMethodsCoreClientData> CREATOR;
    public final PaymentMethodsInfo paymentMethodsInfo;
    @Nullable
    public final ProductCoreClientData productCoreClientData;

    public static PaymentMethodsCoreClientData$Builder newBuilder() {
        return new PaymentMethodsCoreClientData$Builder();
    }

    static {
        // Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
        CREATOR = new Parcelable.Creator<PaymentMethodsCoreClientData>() {

            @Override
            public final PaymentMethodsCoreClientData createFromParcel(Parcel parcel) {
                return new PaymentMethodsCoreClientData(parcel);
            }

            @Override
            public final PaymentMethodsCoreClientData[] newArray(int n) {
                return new PaymentMethodsCoreClientData[n];
            }
        };
    }

    public PaymentMethodsCoreClientData(PaymentMethodsCoreClientData$Builder builder) {
        this.paymentMethodsInfo = Preconditions.checkNotNull(builder.getPaymentMethodsInfo());
        this.productCoreClientData = builder.getProductCoreClientData();
    }

    /**
     * Reads paymentMethodsInfo and then productCoreClientData. This order must match
     * writeToParcel, or each value is read with the wrong class loader and type.
     */
    protected PaymentMethodsCoreClientData(Parcel source) {
        this.paymentMethodsInfo = (PaymentMethodsInfo) source.readParcelable(PaymentMethodsInfo.class.getClassLoader());
        this.productCoreClientData = (ProductCoreClientData) source.readParcelable(ProductCoreClientData.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Nullable
    public <T extends ProductCoreClientData> T getProductCoreClientData() {
        return (T) this.productCoreClientData;
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        parcel.writeParcelable(this.paymentMethodsInfo, n);
        parcel.writeParcelable(this.productCoreClientData, n);
    }

}
