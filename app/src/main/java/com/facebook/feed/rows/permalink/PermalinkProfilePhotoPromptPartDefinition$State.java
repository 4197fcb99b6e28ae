/*
 * Immutable holder, returned by prepare, that carries the make-profile-picture and dismiss click
 * listeners to bind.
 */
package com.facebook.feed.rows.permalink;

import android.view.View;

public class PermalinkProfilePhotoPromptPartDefinition$State {
    /**
     * bind sets this on the prompt's button.
     */
    public final View.OnClickListener primaryClickListener;
    public final View.OnClickListener dismissClickListener;

    public PermalinkProfilePhotoPromptPartDefinition$State(View.OnClickListener primaryClickListener, View.OnClickListener dismissClickListener) {
        this.primaryClickListener = primaryClickListener;
        this.dismissClickListener = dismissClickListener;
    }
}
