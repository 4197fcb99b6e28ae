/*
 * UI-thread task behind showBar: it fills the bar with the map's full_name entry and the entry for
 * the requested field, wires the button to BrowserLiteJSBridgeProxy$2$1 with the same map, call
 * and proxy, and makes the bar visible. It reads holder.bar, so it relies on the inflation task
 * having already run.
 */
package com.facebook.browser.lite.browserextensions.autofill;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.browser.lite.bridge.BrowserLiteJSBridgeProxy;
import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall;
import com.facebook.browser.lite.resources.RManager;

import java.util.HashMap;

class BrowserExtensionsAutofillBarHolder$2 implements Runnable {
    final BrowserExtensionsAutofillBarHolder holder;
    /**
     * Raw map from field keys to values; a missing key yields null, which setText shows as empty
     * text.
     */
    final HashMap fields;
    final String fieldName;
    final BrowserLiteJSBridgeCall call;
    final BrowserLiteJSBridgeProxy proxy;

    BrowserExtensionsAutofillBarHolder$2(
            BrowserExtensionsAutofillBarHolder holder,
            HashMap map,
            String fieldName,
            BrowserLiteJSBridgeCall call,
            BrowserLiteJSBridgeProxy proxy) {
        this.holder = holder;
        this.fields = map;
        this.fieldName = fieldName;
        this.call = call;
        this.proxy = proxy;
    }

    @Override
    public void run() {
        ((TextView) holder.bar.findViewById(RManager.Autofill.autofillUsername))
                .setText((CharSequence) fields.get("full_name"));
        ((TextView) holder.bar.findViewById(RManager.Autofill.autofillFieldValue))
                .setText((CharSequence) fields.get(fieldName));
        ((Button) holder.bar.findViewById(RManager.Autofill.autofillBarButton))
                .setOnClickListener(new BrowserExtensionsAutofillBarHolder$2$1(this));
        holder.bar.setVisibility(View.VISIBLE);
    }
}
