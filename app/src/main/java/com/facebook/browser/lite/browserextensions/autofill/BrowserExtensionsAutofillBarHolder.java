/*
 * Owns the autofill bar view and wraps each operation in a Runnable passed to runOnUiThread, which
 * runs the task at once on the UI thread or queues it from any other thread. Tasks issued from the
 * same thread therefore run in issue order, and the constructor issues inflation first.
 */
package com.facebook.browser.lite.browserextensions.autofill;

import android.app.Activity;
import android.view.View;

import com.facebook.browser.lite.bridge.BrowserLiteJSBridgeProxy;
import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall;

import java.util.HashMap;

public class BrowserExtensionsAutofillBarHolder {

    private final Activity activity;
    final View rootView;
    /**
     * Written and read only inside UI-thread tasks; null until the inflation task has run.
     */
    View bar;
    public BrowserExtensionsAutofillBarHolder(Activity activity, View rootView ) {
        this.activity = activity;
        this.rootView = rootView;

        inflateBar();
    }

    private void inflateBar() {
        activity.runOnUiThread(new BrowserExtensionsAutofillBarHolder$1(this));
    }

    public final void showBar(
            final HashMap<String, String> fields,
            final String fieldName,
            final BrowserLiteJSBridgeProxy proxy,
            final BrowserLiteJSBridgeCall call) {
        activity.runOnUiThread(new BrowserExtensionsAutofillBarHolder$2(this, fields, fieldName, call, proxy));
    }

    public final void hideBar() {
        activity.runOnUiThread(new BrowserExtensionsAutofillBarHolder$3(this));
    }
}
