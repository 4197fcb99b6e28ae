/*
 * Carries the click listener prepared for a third-party native attachment part.
 */
package com.facebook.feedplugins.links;

import android.view.View;

public class ThirdPartyNativeAttachmentPartDefinition$State {
    public final View.OnClickListener onClickListener;

    public ThirdPartyNativeAttachmentPartDefinition$State(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
