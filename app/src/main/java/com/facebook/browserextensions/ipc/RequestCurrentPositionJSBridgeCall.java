/*
 * Represents the requestCurrentPosition bridge call. The incoming request carries only a
 * callbackID. The host packs the location as strings with createBundle, and buildCallbackScript
 * turns that Bundle into a JavaScript call whose quoted JSON argument holds the callbackID and the
 * coordinates.
 */
package com.facebook.browserextensions.ipc;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall;
import com.facebook.browser.lite.logging.Logcat;
import com.facebook.common.stringformat.StringFormatUtil;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestCurrentPositionJSBridgeCall extends BrowserLiteJSBridgeCall {
    public static final BrowserExtensionsJSBridgeCallCreator<RequestCurrentPositionJSBridgeCall> CREATOR = new BrowserExtensionsJSBridgeCallCreator<RequestCurrentPositionJSBridgeCall>() {
        @Override
        public RequestCurrentPositionJSBridgeCall createFromParcel(Parcel in) {
            return new RequestCurrentPositionJSBridgeCall(in);
        }

        @Override
        public RequestCurrentPositionJSBridgeCall[] newArray(int size) {
            return new RequestCurrentPositionJSBridgeCall[size];
        }
    };

    public RequestCurrentPositionJSBridgeCall(Context context, String moduleName, Bundle methodParams, String moduleVersion, Bundle options) {
        super(context, moduleName, methodParams, "requestCurrentPosition", moduleVersion, options);
    }

    protected RequestCurrentPositionJSBridgeCall(Parcel in) {
        super(in);
    }

    @Nullable
    public static String buildCallbackScript(String apiName, Bundle data) {
        JSONObject json;
        String callbackID = data.getString("callbackID");
        // Without a callbackID there is nothing to answer, so null is returned.
        if (callbackID == null) {
            return null;
        }
        try {
            json = new JSONObject();
            // The callbackID appears twice in the output: once as its own argument and once inside
            // the JSON object.
            json.put("callbackID", callbackID);
            // Missing coordinates come back null from getString, and putting null removes the key,
            // so absent values are simply omitted from the object.
            json.put("latitude", data.getString("latitude"));
            json.put("longitude", data.getString("longitude"));
            json.put("accuracy", data.getString("accuracy"));
            // For example, with apiName cb, callbackID 7 and only latitude 1.5 set, the third
            // argument is the quoted text of an object holding callbackID "7" and latitude "1.5".
            return StringFormatUtil.formatStrLocaleSafe("%s(%s, %s, %s);", apiName, Boolean.valueOf(true), JSONObject.quote(callbackID), JSONObject.quote(json.toString()));
        } catch (Exception e) {
            Logcat.logError("requestCurrentPosition", null, "Exception serializing return params!");
            return null;
        }
    }

    public static Bundle bundleFromJson(JSONObject json) throws JSONException {
        Bundle bundle = new Bundle();
        bundle.putString("callbackID", json.getString("callbackID"));
        return bundle;
    }

    /**
     * Values are stored as strings, so the page receives latitude, longitude and accuracy as JSON
     * strings, not numbers.
     */
    public static Bundle createBundle(String callbackID, String latitude, String longitude, String accuracy) {
        Bundle bundle = new Bundle();
        bundle.putString("callbackID", callbackID);
        bundle.putString("latitude", latitude);
        bundle.putString("longitude", longitude);
        bundle.putString("accuracy", accuracy);
        return bundle;
    }
}
