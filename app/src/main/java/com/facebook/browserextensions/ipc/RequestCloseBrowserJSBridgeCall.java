/*
 * Represents the requestCloseBrowser bridge call: bundleFromJson keeps only the callbackID of the
 * incoming request, and buildCallbackScript answers it with a JavaScript call carrying success and
 * that ID, or returns null when the ID is absent.
 */
package com.facebook.browserextensions.ipc;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall;
import com.facebook.common.stringformat.StringFormatUtil;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestCloseBrowserJSBridgeCall extends BrowserLiteJSBridgeCall {
    public static final BrowserExtensionsJSBridgeCallCreator<RequestCloseBrowserJSBridgeCall> CREATOR = new BrowserExtensionsJSBridgeCallCreator<RequestCloseBrowserJSBridgeCall>() {
        @Override
        public RequestCloseBrowserJSBridgeCall createFromParcel(Parcel in) {
            return new RequestCloseBrowserJSBridgeCall(in);
        }

        @Override
        public RequestCloseBrowserJSBridgeCall[] newArray(int size) {
            return new RequestCloseBrowserJSBridgeCall[size];
        }
    };

    public RequestCloseBrowserJSBridgeCall(Context context, String moduleName, Bundle methodParams, String moduleVersion, Bundle options) {
        // Passes the fixed method name requestCloseBrowser to the base class.
        super(context, moduleName, methodParams, "requestCloseBrowser", moduleVersion, options);
    }

    protected RequestCloseBrowserJSBridgeCall(Parcel in) {
        super(in);
    }

    @Nullable
    public static String buildCallbackScript(String apiName, Bundle data) {
        String callbackID = data.getString("callbackID");
        if (callbackID == null) {
            return null;
        }
        // No payload is sent: for apiName cb and callbackID 7 the script is cb(true, "7");
        return StringFormatUtil.formatStrLocaleSafe("%s(%s, %s);", apiName, "true", JSONObject.quote(callbackID));
    }

    public static Bundle bundleFromJson(JSONObject json) throws JSONException {
        Bundle bundle = new Bundle();
        // Throws JSONException if the request has no callbackID.
        bundle.putString("callbackID", json.getString("callbackID"));
        return bundle;
    }
}
