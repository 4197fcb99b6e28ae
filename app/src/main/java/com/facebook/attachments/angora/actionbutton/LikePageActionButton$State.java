/*
 * Fixed result of prepare: the click listener, which is null when the attachment has no page, and
 * the like state seen at that moment.
 */
package com.facebook.attachments.angora.actionbutton;

import android.view.View;

public class LikePageActionButton$State {
    public final View.OnClickListener clickListener;
    public final boolean isLiked;

    public LikePageActionButton$State(View.OnClickListener onClickListener, boolean isLiked) {
        this.clickListener = onClickListener;
        this.isLiked = isLiked;
    }
}
