/*
 * Wraps the page's purchase-complete request as a JS bridge call that can travel in a Parcel. The
 * public constructor pins the method name to purchaseComplete and hands every other value to the
 * base class, and CREATOR rebuilds a call from a parcel through the protected constructor.
 */
package com.facebook.browserextensions.ipc.commerce;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall;
import com.facebook.browserextensions.ipc.BrowserExtensionsJSBridgeCallCreator;

/**
 * The page's purchase-complete call over the JS bridge.
 */
public class PurchaseCompleteJSBridgeCall extends BrowserLiteJSBridgeCall {
    /**
     * Android's Parcelable machinery looks this static field up by its name, so it must stay
     * public, static and called CREATOR.
     */
    public static final BrowserExtensionsJSBridgeCallCreator<PurchaseCompleteJSBridgeCall> CREATOR = new BrowserExtensionsJSBridgeCallCreator<PurchaseCompleteJSBridgeCall>() {
        @Override
        public PurchaseCompleteJSBridgeCall createFromParcel(Parcel in) {
            return new PurchaseCompleteJSBridgeCall(in);
        }

        @Override
        public PurchaseCompleteJSBridgeCall[] newArray(int size) {
            return new PurchaseCompleteJSBridgeCall[size];
        }
    };

    public PurchaseCompleteJSBridgeCall(Context context, String moduleName, Bundle methodParams, String moduleVersion, Bundle options) {
        super(context, moduleName, methodParams, "purchaseComplete", moduleVersion, options);
    }

    protected PurchaseCompleteJSBridgeCall(Parcel in) {
        super(in);
    }
}
