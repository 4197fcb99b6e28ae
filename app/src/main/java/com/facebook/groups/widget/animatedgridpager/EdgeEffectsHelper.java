/*
 * Fades an edge glow in at the top or bottom of a scrolling view and runs a delayed action if the
 * scroll stays at that end. onScroll decides for each edge whether it is active from the scroll
 * position and the delegate, and sets that spring's target alpha to 255 or 0. The shared listener
 * invalidates the delegate while the springs move, and draw paints the drawable at the springs'
 * current alphas. When an edge turns on, a frame callback is posted 500 ms ahead; it starts that
 * edge if the scroll is still there, and turning the edge off removes it. release stops both
 * springs and both callbacks.
 */
package com.facebook.groups.widget.animatedgridpager;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.inject.Assisted;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringConfigRegistry;
import com.facebook.springs.SpringSystem;
import com.facebook.ui.choreographer.ChoreographerWrapper;
import com.facebook.ui.choreographer.FrameCallbackWrapper;

import javax.inject.Inject;

public class EdgeEffectsHelper {
    /**
     * Both springs share this config, which the constructor also registers under a display name.
     */
    public static final SpringConfig SPRING_CONFIG = SpringConfig.create(50.0d, 11.0d);
    private final ChoreographerWrapper choreographer;
    private final FrameCallbackWrapper bottomFrameCallback = new EdgeEffectsHelper$2(this);
    private final Spring bottomSpring;
    private final Drawable edgeDrawable;
    /**
     * Distance in pixels from either end of the scroll range within which that edge counts as
     * reached.
     */
    private final int edgeSize;
    private final SpringSystem springSystem;
    private final SimpleSpringListener springListener = new EdgeEffectsHelper$1(this);
    private final FrameCallbackWrapper topFrameCallback = new EdgeEffectsHelper$3(this);
    private final Spring topSpring;
    final EdgeEffectsHelper$EdgeEffectsHelperDelegate delegate;

    @Inject
    public EdgeEffectsHelper(Resources resources, SpringSystem springSystem, SpringConfigRegistry springConfigRegistry, ChoreographerWrapper choreographer, @Assisted EdgeEffectsHelper$EdgeEffectsHelperDelegate delegate) {
        this.springSystem = springSystem;
        this.choreographer = choreographer;
        this.delegate = delegate;
        this.edgeSize = resources.getDimensionPixelSize(R$dimen.animated_grid_pager_edge_size);
        this.edgeDrawable = resources.getDrawable(R$drawable.animated_grid_pager_edge);
        // Spring values are alpha from 0 to 255; starting at rest at 0 means nothing is drawn
        // until an edge turns on.
        this.topSpring = this.springSystem.createSpring().setSpringConfig(SPRING_CONFIG).setCurrentValue(0.0d).setAtRest().addListener(this.springListener);
        this.bottomSpring = this.springSystem.createSpring().setSpringConfig(SPRING_CONFIG).setCurrentValue(0.0d).setAtRest().addListener(this.springListener);
        springConfigRegistry.register(SPRING_CONFIG, "Animated Grid Edge Effect");
    }

    public final void draw(Canvas canvas, int width, int height) {
        // The height keeps the drawable's aspect at the given width. For example, width 700 over
        // intrinsic width 360 draws an intrinsic height of 40 at 77 pixels.
        int scaledHeight = this.edgeDrawable.getIntrinsicHeight() * width / this.edgeDrawable.getIntrinsicWidth();
        this.edgeDrawable.setBounds(0, 0, width, scaledHeight);
        if (this.topSpring.getCurrentValue() > 0.0d) {
            this.edgeDrawable.setAlpha((int) this.topSpring.getCurrentValue());
            this.edgeDrawable.draw(canvas);
        }
        if (this.bottomSpring.getCurrentValue() > 0.0d) {
            // The bottom edge is the same drawable turned upside down.
            int save = canvas.save();
            canvas.rotate(180.0f);
            // Rotating about the origin and then translating sends a point (x, y) to (width - x,
            // height - y), so the drawable's top row lands on the bottom of the view.
            canvas.translate((float) (-width), (float) (-height));
            this.edgeDrawable.setAlpha((int) this.bottomSpring.getCurrentValue());
            this.edgeDrawable.draw(canvas);
            canvas.restoreToCount(save);
        }
    }

    public final void reset() {
        // Both edges animate out, and a pending callback is removed only for an edge that was on.
        setBottomEdgeActive(false);
        setTopEdgeActive(false);
    }

    public final void onScroll(float scrollPosition, int scrollMaxRange) {
        boolean z;
        boolean z2;
        // With a range of 1000 and an edge size of 50, the bottom is active past 950 and the top
        // below 50; a range of zero or less turns both off.
        if (scrollMaxRange > 0 && scrollPosition > ((float) (scrollMaxRange - this.edgeSize))) {
            z = true;
        } else {
            z = false;
        }
        // The non-short-circuit & means isAtBottom is called on every scroll.
        setBottomEdgeActive(z & this.delegate.isAtBottom());
        if (scrollMaxRange <= 0 || scrollPosition >= ((float) this.edgeSize)) {
            z2 = false;
        } else {
            z2 = true;
        }
        setTopEdgeActive(z2 & this.delegate.isAtTop());
    }

    private void setBottomEdgeActive(boolean active) {
        animateEdge(active, this.bottomSpring, this.bottomFrameCallback);
        // The end value is set after animateEdge, because animateEdge reads the previous end value
        // to detect the change.
        this.bottomSpring.setEndValue(active ? 255.0d : 0.0d);
    }

    private void setTopEdgeActive(boolean active) {
        animateEdge(active, this.topSpring, this.topFrameCallback);
        this.topSpring.setEndValue(active ? 255.0d : 0.0d);
    }

    // Schedules the delayed edge callback when an edge starts to show and cancels it when a shown edge goes away.
    private void animateEdge(boolean active, Spring spring, FrameCallbackWrapper frameCallback) {
        // An end value near 0 means the edge was off, so the callback is posted only when the edge
        // turns on, not on every scroll event.
        if (active && spring.getEndValue() < 0.01d) {
            this.choreographer.postFrameCallbackDelayed(frameCallback, 500L);
        }
        // An end value near 255 means the edge was on, so its callback is removed only when the
        // edge turns off.
        if (!active && spring.getEndValue() > 254.99d) {
            this.choreographer.removeFrameCallback(frameCallback);
        }
    }

    public final void release() {
        // Both springs get a target of zero and are stopped, and both callbacks are removed
        // whatever state they are in.
        this.topSpring.setEndValue(0.0d).setAtRest();
        this.bottomSpring.setEndValue(0.0d).setAtRest();
        this.choreographer.removeFrameCallback(this.bottomFrameCallback);
        this.choreographer.removeFrameCallback(this.topFrameCallback);
    }
}
