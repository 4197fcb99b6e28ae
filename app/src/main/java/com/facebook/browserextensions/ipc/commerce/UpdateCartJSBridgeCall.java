/*
 * Wraps the page's update-cart request as a JS bridge call that can travel in a Parcel; the public
 * constructor pins the method name to updateCart, and CREATOR restores a call from a parcel.
 */
package com.facebook.browserextensions.ipc.commerce;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall;
import com.facebook.browserextensions.ipc.BrowserExtensionsJSBridgeCallCreator;

/**
 * The page's update-cart call over the JS bridge.
 */
public class UpdateCartJSBridgeCall extends BrowserLiteJSBridgeCall {
    public static final BrowserExtensionsJSBridgeCallCreator<UpdateCartJSBridgeCall> CREATOR = new BrowserExtensionsJSBridgeCallCreator<UpdateCartJSBridgeCall>() {
        @Override
        public UpdateCartJSBridgeCall createFromParcel(Parcel in) {
            return new UpdateCartJSBridgeCall(in);
        }

        @Override
        public UpdateCartJSBridgeCall[] newArray(int size) {
            return new UpdateCartJSBridgeCall[size];
        }
    };

    public UpdateCartJSBridgeCall(Context context, String moduleName, Bundle methodParams, String moduleVersion, Bundle options) {
        // The literal updateCart fills the fourth argument of the base constructor, so no caller
        // can pass another value there.
        super(context, moduleName, methodParams, "updateCart", moduleVersion, options);
    }

    protected UpdateCartJSBridgeCall(Parcel in) {
        super(in);
    }
}
