/*
 * UI-thread task behind hideBar: it sets the inflated bar to GONE, which removes it from layout
 * without detaching it.
 */
package com.facebook.browser.lite.browserextensions.autofill;

import android.view.View;

class BrowserExtensionsAutofillBarHolder$3 implements Runnable {
    final BrowserExtensionsAutofillBarHolder holder;

    BrowserExtensionsAutofillBarHolder$3(BrowserExtensionsAutofillBarHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.bar.setVisibility(View.GONE);
    }
}
