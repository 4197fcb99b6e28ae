/*
 * Handles a dismiss click by logging it and doing nothing else; the waterfall id is read from the
 * part definition when the click happens, not when the listener is built.
 */
package com.facebook.feed.rows.permalink;

import android.view.View;

class PermalinkProfilePhotoPromptPartDefinition$3 implements View.OnClickListener {
    final PermalinkProfilePhotoPromptPartDefinition definition;

    PermalinkProfilePhotoPromptPartDefinition$3(PermalinkProfilePhotoPromptPartDefinition permalinkProfilePhotoPromptPartDefinition) {
        this.definition = permalinkProfilePhotoPromptPartDefinition;
    }

    @Override
    public void onClick(View v) {
        this.definition.logger.logDismiss(this.definition.waterfallId);
    }
}
