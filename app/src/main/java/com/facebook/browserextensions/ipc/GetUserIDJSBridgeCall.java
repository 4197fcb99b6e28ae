/*
 * Carries the page's getUserId request between processes. The public constructor fixes the method
 * name to "getUserId" and passes the rest to the base call. CREATOR rebuilds a received call from
 * a Parcel through the protected constructor, which leaves the field reading to the base class.
 */
package com.facebook.browserextensions.ipc;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall;

/**
 * The page's getUserId call over the JS bridge.
 */
public class GetUserIDJSBridgeCall extends BrowserLiteJSBridgeCall {
    public static final BrowserExtensionsJSBridgeCallCreator<GetUserIDJSBridgeCall> CREATOR = new BrowserExtensionsJSBridgeCallCreator<GetUserIDJSBridgeCall>() {
        @Override
        public GetUserIDJSBridgeCall createFromParcel(Parcel in) {
            return new GetUserIDJSBridgeCall(in);
        }

        @Override
        public GetUserIDJSBridgeCall[] newArray(int size) {
            return new GetUserIDJSBridgeCall[size];
        }
    };

    public GetUserIDJSBridgeCall(Context context, String moduleName, Bundle methodParams, String moduleVersion, Bundle options) {
        super(context, moduleName, methodParams, "getUserId", moduleVersion, options);
    }

    protected GetUserIDJSBridgeCall(Parcel in) {
        super(in);
    }
}
