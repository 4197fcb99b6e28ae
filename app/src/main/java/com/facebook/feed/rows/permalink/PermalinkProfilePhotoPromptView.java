/*
 * Frame layout for the prompt row: it sets its content from the prompt layout, looks up the
 * make-profile-picture button once, and lets callers set or clear that button's click listener.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

public class PermalinkProfilePhotoPromptView extends CustomFrameLayout {
    private View makeProfilePictureButton;

    public PermalinkProfilePhotoPromptView(Context context) {
        this(context, null);
    }

    private PermalinkProfilePhotoPromptView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private PermalinkProfilePhotoPromptView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setContentView(R$layout.permalink_profile_prompt_row_view);
        // Cached so each bind and unbind can set the listener without another lookup.
        this.makeProfilePictureButton = findViewById(R$id.make_profile_picture_button);
    }

    public final void setButtonClickListener(@Nullable View.OnClickListener listener) {
        // Passing null removes the listener, which is what unbind does.
        this.makeProfilePictureButton.setOnClickListener(listener);
    }
}
