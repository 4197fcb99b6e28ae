/*
 * Text view that shrinks while pressed, springs back on release and reports taps to a listener. A
 * TapController attached to the view turns touches into press, release and tap events through
 * SpringTextView$1. Press and release retarget one shared scale spring, whose listener writes the
 * spring value to the view's scale and clears animState when it rests. animState keeps a repeated
 * press or release from restarting the animation that is already running.
 */
package com.facebook.backstage.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.facebook.backstage.util.Bouncy3Conversion;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;

public class SpringTextView extends TextView {
    SpringTextView$SpringTextViewListener listener;
    SpringTextView$AnimStates animState = SpringTextView$AnimStates.NONE;

    private final Spring scaleSpring;
    private final SpringConfig pressConfig;
    private final SpringConfig releaseConfig;

    private final TapController tapController;

    public SpringTextView(Context context) {
        this(context, null);
    }

    public SpringTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpringTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Press and release use separate spring configs, each built from a Bouncy3Conversion's
        // tension and friction.
        Bouncy3Conversion pressConversion = new Bouncy3Conversion(20, 0);
        pressConfig = SpringConfig.fromOrigamiTensionAndFriction(pressConversion.getTension(), pressConversion.getFriction());
        Bouncy3Conversion releaseConversion = new Bouncy3Conversion(5, 10);
        releaseConfig = SpringConfig.fromOrigamiTensionAndFriction(releaseConversion.getTension(), releaseConversion.getFriction());

        // The spring starts at 1, so the view is unscaled until the first press.
        scaleSpring = SpringSystem.b().createSpring()
                .addListener(new SpringTextView$SpringListener(this, (byte) 0))
                .setSpringConfig(pressConfig)
                .setCurrentValue(1);

        tapController = new TapController(getContext(), this);
        tapController.setTapControllerListener(new SpringTextView$1(this));
    }

    public void setListener(SpringTextView$SpringTextViewListener listener) {
        this.listener = listener;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // A disabled view is drawn at half opacity, and an enabled one at full opacity.
        setAlpha(enabled ? 1.0f : 0.5f);
        super.setEnabled(enabled);
    }

    public void setLongPressEnabled(boolean enabled) {
        tapController.setLongPressEnabled(enabled);
    }

    void animatePress() {
        // A repeated press is skipped so the spring is not retargeted mid-animation; the target of
        // 0.8 shrinks the view to 80% of its size.
        if (!animState.equals(SpringTextView$AnimStates.PRESSING)) {
            animState = SpringTextView$AnimStates.PRESSING;

            scaleSpring.setSpringConfig(pressConfig);
            scaleSpring.setEndValue(0.8);
        }
    }

    void animateRelease() {
        if (!animState.equals(SpringTextView$AnimStates.UNPRESSING)) {
            animState = SpringTextView$AnimStates.UNPRESSING;

            scaleSpring.setSpringConfig(releaseConfig);
            // Release heads back to scale 1, for example from 0.8, under the release config with a
            // starting velocity of 8.
            scaleSpring.setEndValue(1).setVelocity(8);
        }
    }
}
