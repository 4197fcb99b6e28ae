/*
 * Menu-item listener that opens the button's stored learn-more URL through the lazily resolved URI
 * intent handler. It returns true to mark the click as handled.
 */
package com.facebook.reaction.ui;

import android.view.MenuItem;

import com.facebook.common.uri.FbUriIntentHandler;

class GravityActionMenuButton$2 implements MenuItem.OnMenuItemClickListener {
    final GravityActionMenuButton button;

    GravityActionMenuButton$2(GravityActionMenuButton button) {
        this.button = button;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        ((FbUriIntentHandler) this.button.uriIntentHandler.get()).open(this.button.getContext(), this.button.learnMoreUrl);
        return true;
    }
}
