/*
 * Runs once on the UI thread, from the holder's constructor: it replaces the autofill stub with
 * the bar layout and stores the inflated view in holder.bar, hidden until showBar.
 */
package com.facebook.browser.lite.browserextensions.autofill;

import android.view.View;
import android.view.ViewStub;

import com.facebook.R$id;
import com.facebook.browser.lite.resources.RManager;

class BrowserExtensionsAutofillBarHolder$1 implements Runnable {
    final BrowserExtensionsAutofillBarHolder holder;

    BrowserExtensionsAutofillBarHolder$1(BrowserExtensionsAutofillBarHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        ViewStub bSt = (ViewStub) holder.rootView.findViewById(R$id.autofill_bar_stub);
        bSt.setLayoutResource(RManager.Autofill.autofillBarLayout);
        holder.bar = bSt.inflate();
        holder.bar.setVisibility(View.GONE);
    }
}
