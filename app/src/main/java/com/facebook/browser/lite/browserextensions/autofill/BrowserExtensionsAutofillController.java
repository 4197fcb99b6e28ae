/*
 * Gate and entry point for form autofill in the browser: autofill is on only when the launching
 * intent carries both a non-empty auth token extra and a non-empty enabled-domain extra, and only
 * then is a bar holder created. Callers set the web view, inject the extensions script into the
 * page, and route show and hide requests to the holder.
 */
package com.facebook.browser.lite.browserextensions.autofill;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.facebook.browser.lite.BrowserLiteWebView;
import com.facebook.browser.lite.bridge.BrowserLiteJSBridgeProxy;
import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall;

import java.util.HashMap;

public class BrowserExtensionsAutofillController {

    /**
     * Unset until setWebView is called; injectSdk does nothing while it is null.
     */
    private BrowserLiteWebView webView;
    private final boolean autofillEnabled;
    BrowserExtensionsAutofillBarHolder barHolder;

    public BrowserExtensionsAutofillController(
            Activity activity,
            View rootView,
            Intent intent) {
        autofillEnabled = !TextUtils.isEmpty(
                    intent.getStringExtra(
                        "BrowserLiteIntent.EXTRA_FB_AUTOFILL_REQUEST_AUTH_TOKEN"))
                && !TextUtils.isEmpty(
                    intent.getStringExtra(
                        "BrowserLiteIntent.EXTRA_FB_AUTOFILL_ENABLED_DOMAIN"));
        if (autofillEnabled) {
            barHolder = new BrowserExtensionsAutofillBarHolder(activity, rootView);
        }
    }

    public final void setWebView(BrowserLiteWebView webView) {
        this.webView = webView;
    }

    public final void injectSdk() {
        if (webView != null) {
            // The script inserts one script element before the page's first script tag and returns
            // early if an element with the same id exists or its global is already defined, so
            // repeated injections load it only once.
            webView.executeJavascript(
                    "var sdkURL = \"//connect.facebook.com/assets.php/"
                                + "en_US/instantexperiences.Extensions.js\";"
                            + "(function(d, s, id){"
                                + "     var js, fjs = d.getElementsByTagName(s)[0];"
                                + "     if (d.getElementById(id) || 'FBInstant' in window) {return;}"
                                + "     js = d.createElement(s); js.id = id;"
                                + "     js.src = sdkURL;"
                                + "     fjs.parentNode.insertBefore(js, fjs);"
                            + "}(document, 'script', 'Instant Experience SDK'));");
        }
    }

    public final void showAutofillBar(
            final HashMap<String, String> fields,
            final String fieldName,
            final BrowserLiteJSBridgeProxy proxy,
            final BrowserLiteJSBridgeCall call) {
        // A null or empty map shows nothing and leaves the bar in its current state.
        if (fields == null || fields.size() == 0) {
            return;
        }
        barHolder.showBar(fields, fieldName, proxy, call);
    }

   public final void hideAutofillBar() {
       barHolder.hideBar();
   }
}
