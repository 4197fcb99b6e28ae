/*
 * Configurable touch listener that animates a bound view's scale through a spring created on first
 * use. A caller binds a view and an update listener, then installs this object as that view's
 * touch listener. Each event is hit-tested against the view's exact screen bounds and sets the
 * spring's target to the pressed scale, the released scale or 1.0. The first touch or setValue
 * call creates the spring from the SpringFactory, applies any stored config, and attaches the
 * listener that feeds values to updateListener. getInstance and the provider return a new object
 * on every call, so each button gets its own spring.
 */
package com.facebook.widget.springbutton;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.inject.InjectorLike;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class TouchSpring implements View.OnTouchListener {

    private final SpringFactory springFactory;

    @Nullable
    private int[] location;
    @Nullable
    private Rect hitRect;
    @Nullable
    private Spring spring;
    @Nullable
    private View view;

    @Nullable
    TouchSpring$TouchSpringUpdateListener updateListener;

    private boolean enabled = true;
    /**
     * The defaults 0.8 and 1.4 match the fixed targets used by OldTouchSpring.
     */
    private float pressedScale = 0.8f;
    private float releasedScale = 1.4f;
    @Nullable
    private SpringConfig springConfig;

    private static TouchSpring createInstance(InjectorLike injectorLike) {
        return new TouchSpring(SpringFactory.getInstance(injectorLike));
    }

    public static TouchSpring getInstance(InjectorLike injectorLike) {
        // Nothing is cached: each call builds a new TouchSpring that shares the context's
        // SpringFactory.
        return createInstance(injectorLike);
    }

    @Inject
    public TouchSpring(SpringFactory springFactory) {
        this.springFactory = springFactory;
    }

    public static Provider<TouchSpring> getProvider(InjectorLike injectorLike) {
        return new Provider_TouchSpring__com_facebook_widget_springbutton_TouchSpring__INJECTED_BY_TemplateInjector(injectorLike);
    }

    /**
     * Must be called before touches arrive, because handleTouch calls methods on view.
     */
    public final void bind(View view, TouchSpring$TouchSpringUpdateListener listener) {
        this.view = view;
        updateListener = listener;
    }

    public final void unbind() {
        view = null;
        updateListener = null;
    }

    /** While disabled, touches pass through unhandled. */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** The scale while pressed inside the view. */
    public final void setPressedScale(float pressedScale) {
        this.pressedScale = pressedScale;
    }

    /** The scale that a release inside the view springs to. */
    public final void setReleasedScale(float releasedScale) {
        this.releasedScale = releasedScale;
    }

    public final void setSpringConfig(SpringConfig springConfig) {
        this.springConfig = springConfig;
        // Applied at once if the spring exists; otherwise ensureInitialized applies the stored
        // config later.
        if (spring != null) {
            spring.setSpringConfig(springConfig);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!enabled) {
            // Returning false leaves the touch to the view or its parents, and the spring keeps
            // its current target.
            return false;
        }
        ensureInitialized();

        final boolean inHitRegion = handleTouch(view, spring, event);
        if (event.getAction() == MotionEvent.ACTION_UP && inHitRegion) {
            v.performClick();
        }
        // Consuming the event keeps the rest of the gesture coming to this listener.
        return true;
    }

    private boolean handleTouch(View view, Spring spring, MotionEvent event) {
        final boolean inHitRegion = isTouchInside(view, event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                view.setPressed(inHitRegion);
                // The pressed scale (0.8 unless set) shrinks the pressed button; 1.0 is the rest scale.
                spring.setEndValue(inHitRegion ? pressedScale : 1.00);
                break;
            case MotionEvent.ACTION_UP:
                view.setPressed(false);
                // With the defaults, a release inside targets 1.4, and the spring listener drops
                // the target to 1.0 once the value reaches 1.3. A released scale below 1.3 is kept
                // until the next touch sets a new target.
                spring.setEndValue(inHitRegion ? releasedScale : 1.00);
                break;
            case MotionEvent.ACTION_CANCEL:
                view.setPressed(false);
                spring.setEndValue(1.00);
                break;
        }
        return inHitRegion;
    }

    // The spring and hit-test buffers are created on the first touch.
    private void ensureInitialized() {
        // location, hitRect and spring are created together, so checking one of them is enough.
        if (location == null) {
            location = new int[2];
            hitRect = new Rect();

            spring = springFactory.createSpring();
            if (springConfig != null) {
                spring.setSpringConfig(springConfig);
            }
            // Added only once, inside this first-time branch.
            spring.addListener(new TouchSpring$ButtonSpringListener(this));
        }
    }

    /** Puts the spring (and so the bound view's scale) at the given value at once. */
    public final void setValue(double value) {
        ensureInitialized();
        spring.setCurrentValue(value);
    }

    private boolean isTouchInside(View view, MotionEvent event) {
        // There is no slop here: getHitRect supplies the size, and offsetTo moves the rect to the
        // view's screen position while keeping its width and height.
        view.getHitRect(hitRect);
        view.getLocationOnScreen(location);
        hitRect.offsetTo(location[0], location[1]);
        return hitRect.contains((int) event.getRawX(), (int) event.getRawY());
    }
}
