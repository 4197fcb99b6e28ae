/*
 * Carries the page's requestAuthorizedCredentials request between processes. The public
 * constructor fixes the method name to "requestAuthorizedCredentials" and passes the caller's
 * module, parameters, version and options to the base call. CREATOR rebuilds a received call from
 * a Parcel through the protected constructor.
 */
package com.facebook.browserextensions.ipc;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall;

/**
 * The "requestAuthorizedCredentials" call of the browser extensions' JS bridge.
 */
public class RequestAuthorizedCredentialsJSBridgeCall extends BrowserLiteJSBridgeCall {
    public static final BrowserExtensionsJSBridgeCallCreator<RequestAuthorizedCredentialsJSBridgeCall> CREATOR = new BrowserExtensionsJSBridgeCallCreator<RequestAuthorizedCredentialsJSBridgeCall>() {
        @Override
        public RequestAuthorizedCredentialsJSBridgeCall createFromParcel(Parcel in) {
            return new RequestAuthorizedCredentialsJSBridgeCall(in);
        }

        @Override
        public RequestAuthorizedCredentialsJSBridgeCall[] newArray(int size) {
            return new RequestAuthorizedCredentialsJSBridgeCall[size];
        }
    };

    /**
     * The method name is the only part this class sets; the rest comes unchanged from the caller.
     */
    public RequestAuthorizedCredentialsJSBridgeCall(Context context, String moduleName, Bundle methodParams, String moduleVersion, Bundle options) {
        super(context, moduleName, methodParams, "requestAuthorizedCredentials", moduleVersion, options);
    }

    protected RequestAuthorizedCredentialsJSBridgeCall(Parcel in) {
        super(in);
    }
}
