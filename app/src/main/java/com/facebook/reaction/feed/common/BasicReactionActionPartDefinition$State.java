/*
 * Holds the click listener built in prepare so bind can attach it without allocating.
 */
package com.facebook.reaction.feed.common;

import android.view.View;

public class BasicReactionActionPartDefinition$State {
    public final View.OnClickListener clickListener;

    public BasicReactionActionPartDefinition$State(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }
}
