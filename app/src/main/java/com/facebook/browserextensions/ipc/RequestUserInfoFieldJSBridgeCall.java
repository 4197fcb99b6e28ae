/*
 * Represents the bridge call named request_user_info_field. bundleFromJson reads the callbackID
 * and the requested field name. The host's JSONObject answer goes through createBundle as text,
 * and buildCallbackScript quotes that text as the third argument of a JavaScript success call.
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

public class RequestUserInfoFieldJSBridgeCall extends BrowserLiteJSBridgeCall {
    public static final BrowserExtensionsJSBridgeCallCreator<RequestUserInfoFieldJSBridgeCall> CREATOR = new BrowserExtensionsJSBridgeCallCreator<RequestUserInfoFieldJSBridgeCall>() {
        @Override
        public RequestUserInfoFieldJSBridgeCall createFromParcel(Parcel in) {
            return new RequestUserInfoFieldJSBridgeCall(in);
        }

        @Override
        public RequestUserInfoFieldJSBridgeCall[] newArray(int size) {
            return new RequestUserInfoFieldJSBridgeCall[size];
        }
    };

    public RequestUserInfoFieldJSBridgeCall(Context context, String moduleName, Bundle methodParams, String moduleVersion, Bundle options) {
        super(context, moduleName, methodParams, "request_user_info_field", moduleVersion, options);
    }

    protected RequestUserInfoFieldJSBridgeCall(Parcel in) {
        super(in);
    }

    public static Bundle createBundle(String callbackID, JSONObject result) {
        Bundle data = new Bundle();
        data.putString("callbackID", callbackID);
        // The result is stored as its JSON text because a Bundle cannot hold a JSONObject;
        // buildCallbackScript passes this text on without parsing it.
        data.putString("result", result.toString());
        return data;
    }

    @Nullable
    public static String buildCallbackScript(String apiName, Bundle data) {
        String callbackID = data.getString("callbackID");
        if (callbackID == null) {
            return null;
        }
        String responseString = data.getString("result");
        // The status is always true. A missing result becomes the quoted text null, for example
        // cb(true, "7", "null");
        return StringFormatUtil.formatStrLocaleSafe("%s(%s, %s, %s);", apiName, Boolean.valueOf(true), JSONObject.quote(callbackID), JSONObject.quote(String.valueOf(responseString)));
    }

    /**
     * Both callbackID and field are required; if either is missing, getString throws
     * JSONException.
     */
    public static Bundle bundleFromJson(JSONObject json) throws JSONException {
        Bundle bundle = new Bundle();
        bundle.putString("callbackID", json.getString("callbackID"));
        bundle.putString("field", json.getString("field"));
        return bundle;
    }
}
