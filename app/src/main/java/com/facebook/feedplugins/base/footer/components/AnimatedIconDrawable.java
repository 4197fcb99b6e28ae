/*
 * Wraps an icon drawable and scales it with a spring. The level, which is 5000 times the spring
 * value, sets what share of the bounds the centered icon takes. The wrapper reports twice the
 * icon's intrinsic size, so at rest the icon fills half its bounds and has room to grow. Pressing
 * pulls the spring toward 0.8 and releasing returns it to 1.0, while animateTo sets other targets.
 * The spring is fetched lazily, and its listener feeds levels back through setLevel.
 */
package com.facebook.feedplugins.base.footer.components;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import com.facebook.drawee.drawable.ForwardingDrawable;
import com.facebook.feedplugins.base.footer.ui.Footer$FooterButtonId;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringListener;
import com.facebook.widget.springbutton.SpringFactory;

import java.util.EnumMap;

class AnimatedIconDrawable extends ForwardingDrawable {
    private static final Rect sBoundsRect = new Rect();
    private final SpringFactory springFactory;
    private final SpringListener springListener;
    private Footer$FooterButtonId buttonId;
    private EnumMap<Footer$FooterButtonId, Spring> springs;
    private Spring spring;
    private boolean wasPressed;

    AnimatedIconDrawable(SpringFactory springFactory) {
        super(null);
        this.springFactory = springFactory;
        this.springListener = new AnimatedIconDrawable$IconSpringListener(this, (byte) 0);
    }

    final void bind(Drawable drawable, Footer$FooterButtonId footerButtonId, EnumMap<Footer$FooterButtonId, Spring> enumMap) {
        // Clearing the spring makes the next state change or animateTo fetch the spring for the
        // new button id and move the listener onto this drawable. Level 5000 shows the new icon at
        // rest size.
        this.spring = null;
        setCurrent(drawable);
        this.buttonId = footerButtonId;
        this.springs = enumMap;
        setLevel(5000);
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        boolean pressed = false;
        if (this.spring == null) {
            initSpring();
        }
        boolean changed = false;
        for (int i : stateSet) {
            if (i == 16842919) {
                pressed = true;
                break;
            }
        }
        // Only press and release transitions change the target. Release resets to 1.0 only while
        // the end value still equals the press value, compared exactly, so a target set by
        // animateTo during the press is kept; both literals must stay identical.
        if (!this.wasPressed && pressed) {
            this.spring.setEndValue(0.800000011920929d);
        } else if (this.wasPressed && !pressed && this.spring.getEndValue() == 0.800000011920929d) {
            this.spring.setEndValue(1.0d);
        }
        this.wasPressed = pressed;
        if (getCurrent().setState(stateSet)) {
            changed = true;
        }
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

    // The current drawable takes the level's share (out of 10000) of the bounds.
    @Override
    protected void onBoundsChange(Rect rect) {
        int level = getLevel();
        // A 100 by 100 rect at level 5000 gives 50 by 50, centered by NO_GRAVITY into a static
        // rect that all instances share. If either side comes out zero, the icon keeps its
        // previous bounds.
        int height = ((rect.height() - (((rect.height() * (10000 - level)) / 10000) * 1)) / 1) - 0;
        int width = ((rect.width() - (((rect.width() * (10000 - level)) / 10000) * 1)) / 1) - 0;
        Gravity.apply(Gravity.NO_GRAVITY, width, height, rect, sBoundsRect);
        if (width > 0 && height > 0) {
            getCurrent().setBounds(sBoundsRect.left, sBoundsRect.top, sBoundsRect.right, sBoundsRect.bottom);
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
        // Level 0 maps to an empty size, so drawing is skipped.
        if (current.getLevel() != 0) {
            current.draw(canvas);
        }
    }

    final void animateTo(float f) {
        if (this.spring == null) {
            initSpring();
        }
        this.spring.setEndValue((double) f);
    }

    // One spring is shared per footer button through the given map.
    private void initSpring() {
        // bind must first set a non-null map and button id, since EnumMap rejects null keys on
        // put. removeAllListeners detaches any other drawable bound to the same button, so only
        // the drawable that initialized the spring most recently follows it.
        if (!this.springs.containsKey(this.buttonId)) {
            this.springs.put(this.buttonId, this.springFactory.createSpring());
        }
        this.spring = this.springs.get(this.buttonId);
        this.spring.removeAllListeners();
        this.spring.addListener(this.springListener);
    }
}
