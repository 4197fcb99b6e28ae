/*
 * Wraps the page's reset-cart request as a JS bridge call that can travel in a Parcel; the public
 * constructor pins the method name to resetCart, and CREATOR restores a call from a parcel.
 */
package com.facebook.browserextensions.ipc.commerce;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall;
import com.facebook.browserextensions.ipc.BrowserExtensionsJSBridgeCallCreator;

/**
 * The page's reset-cart call over the JS bridge.
 */
public class ResetCartJSBridgeCall extends BrowserLiteJSBridgeCall {
    public static final BrowserExtensionsJSBridgeCallCreator<ResetCartJSBridgeCall> CREATOR = new BrowserExtensionsJSBridgeCallCreator<ResetCartJSBridgeCall>() {
        @Override
        public ResetCartJSBridgeCall createFromParcel(Parcel in) {
            return new ResetCartJSBridgeCall(in);
        }

        @Override
        public ResetCartJSBridgeCall[] newArray(int size) {
            return new ResetCartJSBridgeCall[size];
        }
    };

    public ResetCartJSBridgeCall(Context context, String moduleName, Bundle methodParams, String moduleVersion, Bundle options) {
        super(context, moduleName, methodParams, "resetCart", moduleVersion, options);
    }

    /**
     * The class adds no fields, so the base class's parcel constructor is all it needs to restore
     * a call.
     */
    protected ResetCartJSBridgeCall(Parcel in) {
        super(in);
    }
}
