/*
 * Frame layout that inflates the profile picture expiration timer layout and exposes its
 * ImageWithTextView for text and an icon. Both constructors run initView, so timerTextView is set
 * before any setter is used.
 */
package com.facebook.timeline.tempprofilepic;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.base.Preconditions;

public class ProfileImageTemporaryAffordanceView extends CustomFrameLayout {
    private ImageWithTextView timerTextView;

    public ProfileImageTemporaryAffordanceView(Context context) {
        super(context);
        initView();
    }

    public ProfileImageTemporaryAffordanceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        setContentView(R$layout.timeline_profile_picture_expiration_timer);
        this.timerTextView = (ImageWithTextView) getView(R$id.timeline_profile_image_temporary_affordance_text);
    }

    public ImageWithTextView getTimerTextView() {
        return this.timerTextView;
    }

    /**
     * alpha follows Drawable's 0 to 255 range; checkNotNull throws NullPointerException when no
     * background is set. invalidate redraws the view with the new alpha.
     */
    public void setBackgroundAlpha(int alpha) {
        Preconditions.checkNotNull(getBackground(), "Do not call setBackgroundAlpha if the view does not have a background drawable");
        getBackground().setAlpha(alpha);
        invalidate();
    }

    /**
     * Both setters need the timer text view that initView looked up.
     */
    public void setTimerText(CharSequence text) {
        this.timerTextView.setText(text);
    }

    public void setTimerDrawable(Drawable drawable) {
        this.timerTextView.setImageDrawable(drawable);
    }
}
