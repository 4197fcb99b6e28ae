/*
 * Wraps one content drawable and scales it with a spring: press and bounce move the spring's end
 * value, the listener turns the spring value into a level, and onBoundsChange turns that level
 * into the content's bounds. Level 10000 fills the bounds and 5000 fills half of them. The
 * intrinsic size is twice the content's, so level 5000 draws the content at its own size.
 * setContent must run before any press or bounce, because the spring is built lazily from the
 * springCreator it stores.
 */
package com.facebook.feedplugins.base.footer.components;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import com.facebook.drawee.drawable.ForwardingDrawable;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringListener;
import com.facebook.widget.springbutton.SpringFactory;

public class TouchSpringIconDrawable extends ForwardingDrawable {
    /**
     * Scratch rect shared by every instance so that bounds changes do not allocate.
     */
    private static final Rect tempRect = new Rect();
    private final SpringListener listener;
    private boolean pressed;
    private final SpringFactory springFactory;
    private TouchSpringIconDrawable$SpringCreator springCreator;
    private Spring spring;

    TouchSpringIconDrawable(SpringFactory springFactory) {
        super(null);
        this.springFactory = springFactory;
        this.listener = new TouchSpringIconDrawable$IconSpringListener(this, (byte) 0);
    }

    public final void setContent(Drawable content, TouchSpringIconDrawable$SpringCreator springCreator) {
        // Dropping the spring means the next press or bounce builds one from the new creator;
        // level 5000 shows the new content at its own size.
        this.spring = null;
        setCurrent(content);
        this.springCreator = springCreator;
        setLevel(5000);
    }

    public final void setTargetScale(float f) {
        if (this.spring == null) {
            createSpring();
        }
        this.spring.setEndValue(f);
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        if (this.spring == null) {
            createSpring();
        }
        boolean isPressed = false;
        for (int i : stateSet) {
            if (i == android.R.attr.state_pressed) {
                isPressed = true;
            }
        }
        // Shrink on press, spring back once released.
        if (!this.pressed && isPressed) {
            this.spring.setEndValue(0.800000011920929d);
        } else if (this.pressed && !isPressed && this.spring.getEndValue() == 0.800000011920929d) {
            this.spring.setEndValue(1.0d);
        }
        this.pressed = isPressed;
        boolean changed = getCurrent().setState(stateSet);
        onBoundsChange(getBounds());
        return changed;
    }

    @Override
    protected boolean onLevelChange(int i) {
        getCurrent().setLevel(i);
        onBoundsChange(getBounds());
        invalidateSelf();
        return true;
    }

    @Override
    protected void onBoundsChange(Rect rect) {
        int level = getLevel();
        int width = rect.width();
        // Example: a width of 48 at level 5000 gives 48 - 24 = 24; at level 7000 it gives 48 - 14
        // = 34, because integer division floors 144000/10000 to 14.
        int scaledWidth = width - (((10000 - level) * width) / 10000);
        int height = rect.height();
        int scaledHeight = height - (((10000 - level) * height) / 10000);
        // No gravity places the scaled rect at the top left of the bounds.
        Gravity.apply(Gravity.NO_GRAVITY, scaledWidth, scaledHeight, rect, tempRect);
        // At a zero size the content keeps its previous bounds.
        if (scaledWidth > 0 && scaledHeight > 0) {
            getCurrent().setBounds(tempRect.left, tempRect.top, tempRect.right, tempRect.bottom);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return getCurrent().getIntrinsicWidth() * 2;
    }

    @Override
    public int getIntrinsicHeight() {
        return getCurrent().getIntrinsicHeight() * 2;
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        Drawable current = getCurrent();
        // At level 0 the content's bounds are not updated, so drawing is skipped instead.
        if (current.getLevel() != 0) {
            current.draw(canvas);
        }
    }

    private void createSpring() {
        this.spring = this.springCreator.createSpring(this.springFactory);
        this.spring.setAtRest();
        this.spring.addListener(this.listener);
    }
}
