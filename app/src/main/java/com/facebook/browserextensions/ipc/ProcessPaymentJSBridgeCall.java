/*
 * Carries the page's processPayment request between processes. The public constructor fixes the
 * method name to "processPayment", and CREATOR rebuilds a received call from a Parcel through the
 * protected constructor, with the base call class reading its fields.
 */
package com.facebook.browserextensions.ipc;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall;

/**
 * The "processPayment" call of the browser extensions' JS bridge.
 */
public class ProcessPaymentJSBridgeCall extends BrowserLiteJSBridgeCall {
    /**
     * Android's Parcelable lookup needs this field to be public, static and named CREATOR.
     */
    public static final BrowserExtensionsJSBridgeCallCreator<ProcessPaymentJSBridgeCall> CREATOR = new BrowserExtensionsJSBridgeCallCreator<ProcessPaymentJSBridgeCall>() {
        @Override
        public ProcessPaymentJSBridgeCall createFromParcel(Parcel in) {
            return new ProcessPaymentJSBridgeCall(in);
        }

        @Override
        public ProcessPaymentJSBridgeCall[] newArray(int size) {
            return new ProcessPaymentJSBridgeCall[size];
        }
    };

    public ProcessPaymentJSBridgeCall(Context context, String moduleName, Bundle methodParams, String moduleVersion, Bundle options) {
        super(context, moduleName, methodParams, "processPayment", moduleVersion, options);
    }

    protected ProcessPaymentJSBridgeCall(Parcel in) {
        super(in);
    }
}
