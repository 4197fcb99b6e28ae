/*
 * Carries the page's "supports" request between processes and lets the handler reply to it; the
 * call is built with that method name or rebuilt from a Parcel by CREATOR. createResultBundle
 * packs a reply into a Bundle holding the callback id and the JSON result, and sendResult hands
 * that Bundle to the base class's onResult. A failure goes out as an error code, through sendError
 * and then reportError.
 */
package com.facebook.browserextensions.ipc;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall;

import org.json.JSONObject;

/**
 * The page's supports call over the JS bridge: asks which capabilities the browser has.
 */
public class HasCapabilityJSBridgeCall extends BrowserLiteJSBridgeCall {
    public static final BrowserExtensionsJSBridgeCallCreator<HasCapabilityJSBridgeCall> CREATOR = new BrowserExtensionsJSBridgeCallCreator<HasCapabilityJSBridgeCall>() {
        @Override
        public HasCapabilityJSBridgeCall createFromParcel(Parcel in) {
            return new HasCapabilityJSBridgeCall(in);
        }

        @Override
        public HasCapabilityJSBridgeCall[] newArray(int size) {
            return new HasCapabilityJSBridgeCall[size];
        }
    };

    public HasCapabilityJSBridgeCall(Context context, String moduleName, Bundle methodParams, String moduleVersion, Bundle options) {
        super(context, moduleName, methodParams, "supports", moduleVersion, options);
    }

    protected HasCapabilityJSBridgeCall(Parcel in) {
        super(in);
    }

    /**
     * The result is kept as its JSON text, as a Bundle has no JSON type.
     */
    public static Bundle createResultBundle(String callbackID, JSONObject result) {
        Bundle data = new Bundle();
        data.putString("callbackID", callbackID);
        // result must not be null, as toString() is called on it.
        data.putString("result", result.toString());
        return data;
    }

    public final void sendResult(Bundle result) {
        onResult(result);
    }

    public final void sendError(int errorCode) {
        reportError(errorCode);
    }
}
