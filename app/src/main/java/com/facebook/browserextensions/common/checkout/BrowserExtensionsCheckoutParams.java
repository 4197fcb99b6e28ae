/*
 * Holds the parameters of a browser-extensions checkout: the shared common params plus an optional
 * label and redirect URI. The object can be written to and read from a Parcel. withCommonParams
 * returns a new object built through the builder with only the common params replaced.
 */
package com.facebook.browserextensions.common.checkout;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.checkout.CheckoutCommonParams;
import com.facebook.payments.checkout.CheckoutParams;

import javax.annotation.Nullable;

/**
 * Parameters that describe a browser extensions checkout.
 */
public class BrowserExtensionsCheckoutParams implements CheckoutParams {

    /**
     * Common parameters that are shared by all checkout products.
     */
    public final CheckoutCommonParams commonParams;

    /**
     * label and redirectUri are public and not final, so callers can change them after
     * construction.
     */
    @Nullable
    public String label;

    @Nullable
    public Uri redirectUri;

    @Override
    public final CheckoutCommonParams getCommonParams() {
        return commonParams;
    }

    @Override
    public final CheckoutParams withCommonParams(CheckoutCommonParams checkoutCommonParams) {
        // Returns a new object rather than changing this one, since commonParams is final. label
        // and redirectUri are carried over unchanged.
        return BrowserExtensionsCheckoutParams$Builder.copyFrom(this)
                .setCommonParams(checkoutCommonParams)
                .build();
    }

    private BrowserExtensionsCheckoutParams(Parcel parcel) {
        // Fields are read in the order writeToParcel writes them: common params, label, then
        // redirect URI. Changing one order without the other misreads the parcel.
        commonParams = parcel.readParcelable(CheckoutCommonParams.class.getClassLoader());
        label = parcel.readString();
        redirectUri = parcel.readParcelable(Uri.class.getClassLoader());
    }

    BrowserExtensionsCheckoutParams(BrowserExtensionsCheckoutParams$Builder builder) {
        commonParams = builder.commonParams;
        label = builder.label;
        redirectUri = builder.redirectUri;
    }

    public static final Parcelable.Creator<BrowserExtensionsCheckoutParams> CREATOR
            = new Parcelable.Creator<BrowserExtensionsCheckoutParams>() {
        @Override
        public BrowserExtensionsCheckoutParams createFromParcel(Parcel source) {
            return new BrowserExtensionsCheckoutParams(source);
        }

        @Override
        public BrowserExtensionsCheckoutParams[] newArray(int size) {
            return new BrowserExtensionsCheckoutParams[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(commonParams, flags);
        dest.writeString(label);
        dest.writeParcelable(redirectUri, flags);
    }
}
