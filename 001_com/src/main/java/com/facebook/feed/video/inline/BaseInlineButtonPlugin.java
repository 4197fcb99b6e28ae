/*
 * Base for an inline video button inflated from a view stub: a container whose background and
 * optional label show an on/off state, with the label collapsing by animation after a delay.
 * Subclasses supply the label text for each state and decide inflation through shouldInflate.
 * setupViews must have run before the state and animation methods, since those use the views it
 * looks up.
 */
package com.facebook.feed.video.inline;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.resources.ui.FbTextView;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.plugins.StubbableRichVideoPlayerPlugin;

public abstract class BaseInlineButtonPlugin extends StubbableRichVideoPlayerPlugin {
    protected LinearLayout buttonContainer;
    protected FbTextView buttonTextView;
    protected ImageView buttonImageView;
    private Runnable collapseTextRunnable;
    /**
     * Null until the first state is set, so the first call to setStateAndAutoHide always applies.
     */
    protected Boolean currentState;
    /**
     * shouldInflateStub returns this as is; the stub is inflated only when it is true.
     */
    protected boolean shouldInflate;

    public BaseInlineButtonPlugin(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    protected int getLayoutToInflate() {
        return R$layout.inline_video_button_plugin;
    }

    @Override
    protected void setupViews(View view) {
        this.buttonContainer = (LinearLayout) view.findViewById(R$id.inline_video_button);
        this.buttonTextView = (FbTextView) view.findViewById(R$id.inline_video_button_textview);
        this.buttonImageView = (ImageView) view.findViewById(R$id.inline_video_button_image);
        // One runnable instance is kept so removeCallbacks can cancel exactly what postDelayed
        // scheduled.
        this.collapseTextRunnable = new BaseInlineButtonPlugin$1(this);
    }

    @Override
    protected int getStubLayout() {
        return R$layout.video_inline_button_view_stub;
    }

    // Returns -1 when the label text should be left unchanged.
    protected abstract int getTextResource(boolean z);

    @Override
    protected final boolean shouldInflateStub(RichVideoPlayerParams richVideoPlayerParams) {
        return this.shouldInflate;
    }

    @Override
    protected void cleanupViews() {
        // The views exist only after inflation; 8 is View.GONE.
        if (isInflated()) {
            this.buttonContainer.setVisibility(8);
            this.buttonContainer.setOnClickListener(null);
        }
    }

    protected final void setStateAndAutoHide(boolean z, boolean z2) {
        // A repeat of the current state does nothing: calling setState(true) twice leaves the
        // first collapse timer running and does not restart it.
        if (this.currentState == null || this.currentState.booleanValue() != z) {
            this.currentState = Boolean.valueOf(z);
            int i = z ? R$drawable.inline_overlaying_button_enabled : R$drawable.inline_overlaying_button_disabled;
            int textResource = getTextResource(z);
            if (textResource != -1) {
                this.buttonTextView.setText(textResource);
            }
            this.buttonContainer.setBackgroundResource(i);
            onStateChanged(z);
            // Any pending collapse is cancelled first, so at most one is queued, and a call with
            // z2 false simply drops the earlier timer.
            this.buttonTextView.removeCallbacks(this.collapseTextRunnable);
            if (z2) {
                // Collapse the label after a short delay
                this.buttonTextView.postDelayed(this.collapseTextRunnable, 3000);
            }
        }
    }

    protected void onStateChanged(boolean z) {
    }

    protected final void setState(boolean z) {
        setStateAndAutoHide(z, true);
    }

    protected final void collapseText() {
        // The width at the moment the animation starts becomes the base the listener scales down.
        int width = this.buttonTextView.getWidth();
        // Animates from 1 to 0 over 200 ms.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{1.0f, 0.0f});
        ofFloat.setDuration(200);
        ofFloat.addUpdateListener(new BaseInlineButtonPlugin$2(this, width));
        ofFloat.start();
    }

    /**
     * Undoes a collapse, which leaves width 0 and alpha 0.7: -2 is WRAP_CONTENT, and alpha goes
     * back to fully opaque.
     */
    protected final void resetButtonViews() {
        this.buttonContainer.setAlpha(1.0f);
        this.buttonTextView.getLayoutParams().width = -2;
        this.buttonTextView.requestLayout();
        this.buttonTextView.invalidate();
    }
}
