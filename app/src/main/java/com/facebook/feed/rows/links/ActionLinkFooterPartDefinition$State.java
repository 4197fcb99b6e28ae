/*
 * Immutable per-row footer data built in prepare: the click listener, the label text, and whether
 * bind copies the top padding to the bottom.
 */
package com.facebook.feed.rows.links;

import android.view.View;

public class ActionLinkFooterPartDefinition$State {
    public final View.OnClickListener onClickListener;
    public final String text;
    public final boolean applyPadding;

    public ActionLinkFooterPartDefinition$State(View.OnClickListener onClickListener, String text, boolean applyPadding) {
        this.onClickListener = onClickListener;
        this.text = text;
        this.applyPadding = applyPadding;
    }
}
