/*
 * Represents the requestCredentials bridge call. bundleFromJson copies four required request
 * fields into a Bundle. createBundle packs a callbackID and an optional parcelable
 * UserCredentialInfo, and buildCallbackScript unpacks these into a JavaScript call whose first
 * argument reports whether credentials were supplied.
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

public class RequestCredentialsJSBridgeCall extends BrowserLiteJSBridgeCall {
    public static final BrowserExtensionsJSBridgeCallCreator<RequestCredentialsJSBridgeCall> CREATOR = new BrowserExtensionsJSBridgeCallCreator<RequestCredentialsJSBridgeCall>() {
        @Override
        public RequestCredentialsJSBridgeCall createFromParcel(Parcel in) {
            return new RequestCredentialsJSBridgeCall(in);
        }

        @Override
        public RequestCredentialsJSBridgeCall[] newArray(int size) {
            return new RequestCredentialsJSBridgeCall[size];
        }
    };

    public RequestCredentialsJSBridgeCall(Context context, String moduleName, Bundle methodParams, String moduleVersion, Bundle options) {
        super(context, moduleName, methodParams, "requestCredentials", moduleVersion, options);
    }

    protected RequestCredentialsJSBridgeCall(Parcel in) {
        super(in);
    }

    @Nullable
    public static String buildCallbackScript(String apiName, Bundle data) {
        String status_string;
        // The Bundle needs this class loader to unmarshal the UserCredentialInfo parcelable after
        // it crosses a process boundary; without it, getParcelable may fail to find the class.
        data.setClassLoader(UserCredentialInfo.class.getClassLoader());
        String callbackID = data.getString("callbackID");
        UserCredentialInfo userInfo = (UserCredentialInfo) data.getParcelable("userInfo");
        String userInfoJson = "";
        if (userInfo != null) {
            userInfoJson = userInfo.toJson().toString();
        }
        // A null userInfo yields status false with an empty payload, for example cb(false, "7",
        // "");
        if (userInfo != null) {
            status_string = "true";
        } else {
            status_string = "false";
        }
        // Unlike the sibling calls, this method does not return early on a missing callbackID:
        // String.valueOf turns null into the text null, which is then quoted.
        return StringFormatUtil.formatStrLocaleSafe("%s(%s, %s, %s);", apiName, status_string, JSONObject.quote(String.valueOf(callbackID)), JSONObject.quote(userInfoJson));
    }

    /**
     * Each of callbackID, title, imageURL and amount must exist, or getString throws
     * JSONException.
     */
    public static Bundle bundleFromJson(JSONObject json) throws JSONException {
        Bundle bundle = new Bundle();
        bundle.putString("callbackID", json.getString("callbackID"));
        bundle.putString("title", json.getString("title"));
        bundle.putString("imageURL", json.getString("imageURL"));
        bundle.putString("amount", json.getString("amount"));
        return bundle;
    }

    /**
     * Builds the shape that buildCallbackScript reads; userInfo may be null, which later reports
     * status false.
     */
    public static Bundle createBundle(String callbackID, @Nullable UserCredentialInfo userInfo) {
        Bundle bundle = new Bundle();
        bundle.putString("callbackID", callbackID);
        bundle.putParcelable("userInfo", userInfo);
        return bundle;
    }
}
