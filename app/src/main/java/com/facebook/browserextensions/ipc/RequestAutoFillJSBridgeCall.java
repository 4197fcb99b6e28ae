/*
 * Represents the requestAutoFill bridge call and converts its payloads both ways: bundleFromJson
 * turns the incoming JSON request into a Bundle, and buildCallbackScript turns a result Bundle
 * into a JavaScript call string. Only keys named in autoFillFieldNames reach the response, and a
 * result without a callbackID produces no script.
 */
package com.facebook.browserextensions.ipc;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall;
import com.facebook.browser.lite.logging.Logcat;
import com.facebook.common.stringformat.StringFormatUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestAutoFillJSBridgeCall extends BrowserLiteJSBridgeCall {
    // Bundle keys that are copied into the autofill response
    public static final ArrayList<String> autoFillFieldNames = new ArrayList<>(Arrays.asList(new String[]{"given-name", "family-name", "name", "email", "tel", "street-address", "address-line1", "address-level1", "address-level2", "country", "postal-code", "birthday", "gender", "message"}));
    /**
     * Parcelable creator: createFromParcel rebuilds an instance through the protected Parcel
     * constructor, which leaves all reading to the base class.
     */
    public static final BrowserExtensionsJSBridgeCallCreator<RequestAutoFillJSBridgeCall> CREATOR = new BrowserExtensionsJSBridgeCallCreator<RequestAutoFillJSBridgeCall>() {
        @Override
        public RequestAutoFillJSBridgeCall createFromParcel(Parcel in) {
            return new RequestAutoFillJSBridgeCall(in);
        }

        @Override
        public RequestAutoFillJSBridgeCall[] newArray(int size) {
            return new RequestAutoFillJSBridgeCall[size];
        }
    };

    public RequestAutoFillJSBridgeCall(Context context, String moduleName, Bundle methodParams, String moduleVersion, Bundle options) {
        // Passes the fixed method name requestAutoFill to the base class instead of taking one
        // from the caller.
        super(context, moduleName, methodParams, "requestAutoFill", moduleVersion, options);
    }

    protected RequestAutoFillJSBridgeCall(Parcel in) {
        super(in);
    }

    @Nullable
    public static String buildCallbackScript(String apiName, Bundle data) {
        String callbackID = data.getString("callbackID");
        if (callbackID == null) {
            return null;
        }
        JSONObject responseJsonObj = new JSONObject();
        String autoFillField;
        try {
            Iterator<String> keyIterator = data.keySet().iterator();
            while (keyIterator.hasNext()) {
                autoFillField = keyIterator.next();
                // This is a linear lookup in the allow-list. Unlisted keys, including callbackID
                // itself, are dropped. A listed key whose value is null or not a string is also
                // left out, because putting null removes the JSON key.
                if (autoFillFieldNames.contains(autoFillField)) {
                    responseJsonObj.put(autoFillField, data.getString(autoFillField));
                }
            }
            // The response object is serialized and then quoted, so the page receives it as a
            // string argument. For example, apiName cb, callbackID 7 and email a@b give cb(true,
            // "7", "{\"email\":\"a@b\"}");
            return StringFormatUtil.formatStrLocaleSafe("%s(%s, %s, %s);", apiName, Boolean.valueOf(true), JSONObject.quote(callbackID), JSONObject.quote(responseJsonObj.toString()));
        } catch (JSONException e) {
            Logcat.logError("requestAutoFill", null, "Exception serializing return params!");
            return null;
        }
    }

    /**
     * All three keys must be present in the request; otherwise getString throws JSONException and
     * no Bundle is returned.
     */
    public static Bundle bundleFromJson(JSONObject json) throws JSONException {
        Bundle bundle = new Bundle();
        bundle.putString("callbackID", json.getString("callbackID"));
        bundle.putString("autofillFields", json.getString("autofillFields"));
        bundle.putString("selectedAutoCompleteTag", json.getString("selectedAutoCompleteTag"));
        return bundle;
    }
}
