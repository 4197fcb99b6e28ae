/*
 * Image button whose scale is driven by a TouchSpring supplied from outside. attach binds this
 * view as both the touched view and the scale listener, then installs the TouchSpring as its touch
 * listener; detach reverses both steps.
 */
package com.facebook.widget.springbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.nineoldandroids.view.ViewHelper;

public class SpringScaleButton extends ImageView implements TouchSpring$TouchSpringUpdateListener {
    private TouchSpring touchSpring;

    public SpringScaleButton(Context context) {
        this(context, null);
    }

    public SpringScaleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void attach(TouchSpring touchSpring) {
        this.touchSpring = touchSpring;
        this.touchSpring.bind(this, this);
        setOnTouchListener(this.touchSpring);
    }

    public final void detach() {
        // The touch listener is removed before unbind, so no touch reaches a TouchSpring whose
        // view is already null.
        setOnTouchListener(null);

        // Must follow attach; touchSpring is null otherwise.
        this.touchSpring.unbind();
        this.touchSpring = null;
    }

    @Override
    public final void onScaleChanged(float value) {
        ViewHelper.setScaleX(this, value);
        ViewHelper.setScaleY(this, value);
    }

}
