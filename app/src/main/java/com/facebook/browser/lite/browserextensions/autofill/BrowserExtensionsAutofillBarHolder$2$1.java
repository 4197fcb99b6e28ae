/*
 * Click handler for the bar's button: it hands the fields to proxy.handleCall under autocomplete
 * names, then hides the bar.
 */
package com.facebook.browser.lite.browserextensions.autofill;

import android.os.Bundle;
import android.view.View;

import java.util.Set;

class BrowserExtensionsAutofillBarHolder$2$1 implements View.OnClickListener {
    final BrowserExtensionsAutofillBarHolder$2 parent;

    BrowserExtensionsAutofillBarHolder$2$1(BrowserExtensionsAutofillBarHolder$2 o) {
        parent = o;
    }

    @Override
    public void onClick(View v) {
        Bundle exEx = new Bundle();
        exEx.putString("callbackID", parent.call.getCallbackId());
        // Keys are renamed, so first_name becomes given-name; city and province both become
        // address-level2, so when both are present the one iterated later wins, in HashMap order.
        for (String key : (Set<String>) parent.fields.keySet()) {
            exEx.putString(BrowserExtensionsAutofillHelper.toAutocompleteName(key),
                    (String) parent.fields.get(key));
        }
        parent.proxy.handleCall(parent.call, exEx);
        parent.holder.bar.setVisibility(View.GONE);
    }
}
