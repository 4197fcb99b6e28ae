/*
 * Classifies how much of a view is on screen for autoplay. A view is offscreen when it is
 * detached, has no window, has no scrolling ancestor or has no visible rectangle. Otherwise a
 * visible width under 90% gives NOT_VISIBLE, and the visible height ratio sorts the rest into
 * VISIBLE_FOR_AUTOPLAY, VISIBLE or NOT_VISIBLE. All measurements write into a single Rect field,
 * so calls on one instance overwrite each other's scratch values.
 */
package com.facebook.feed.autoplay;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewParent;
import android.widget.AdapterView;

import com.facebook.feed.floatingcomponents.FloatingComponentWrapper;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class VideoAutoplayVisibilityDecider {
    private final Rect rect = new Rect(0, 0, 0, 0);

    public enum AutoplayVisibility {
        VISIBLE_FOR_AUTOPLAY,
        VISIBLE,
        NOT_VISIBLE,
        OFFSCREEN
    }

    private static VideoAutoplayVisibilityDecider createInstance() {
        return new VideoAutoplayVisibilityDecider();
    }

    @Inject
    public VideoAutoplayVisibilityDecider() {
    }

    public static VideoAutoplayVisibilityDecider getInstance(InjectorLike injectorLike) {
        return createInstance();
    }

    public final AutoplayVisibility getAutoplayVisibility(View view) {
        if (isOffscreen(view)) {
            return AutoplayVisibility.OFFSCREEN;
        }
        if (getVisibleWidthRatio(view) < 0.9f) {
            return AutoplayVisibility.NOT_VISIBLE;
        }
        float heightRatio = getVisibleHeightRatio(view);
        // Above 0.5 the view can autoplay, below 0.45 it is not visible, and values from 0.45 to
        // 0.5 give VISIBLE. Example: 300 visible pixels of a 640-pixel hit rect give about 0.47,
        // which is VISIBLE.
        return heightRatio > 0.5f ? AutoplayVisibility.VISIBLE_FOR_AUTOPLAY : heightRatio < 0.45f ? AutoplayVisibility.NOT_VISIBLE : AutoplayVisibility.VISIBLE;
    }

    public final boolean isOffscreen(View view) {
        return isViewOffscreen(view, this.rect);
    }

    private static boolean isViewOffscreen(View view, Rect rect) {
        // The checks run in order and stop at the first failure, so getGlobalVisibleRect is only
        // called for attached views with a window and a scrolling ancestor.
        return view.getParent() == null || view.getWindowToken() == null || !hasScrollingParent(view) || !view.getGlobalVisibleRect(rect);
    }

    private static boolean hasScrollingParent(View view) {
        // Walks up the ancestor chain and returns true at the first RecyclerView, AdapterView or
        // FloatingComponentWrapper. It returns false if the root is reached first.
        ViewParent parent = view.getParent();
        while (parent != null) {
            if ((parent instanceof RecyclerView) || (parent instanceof AdapterView) || (parent instanceof FloatingComponentWrapper)) {
                return true;
            }
            parent = parent.getParent();
        }
        return false;
    }

    private float getVisibleHeightRatio(View view) {
        // The visible height must be read before getHitRect overwrites the shared rect. The ratio
        // is visible height divided by full hit-rect height.
        view.getGlobalVisibleRect(this.rect);
        int height = this.rect.height();
        view.getHitRect(this.rect);
        return ((float) height) / ((float) this.rect.height());
    }

    private float getVisibleWidthRatio(View view) {
        // Reads the visible width first, in the same way as for height, then divides it by the
        // hit-rect width.
        view.getGlobalVisibleRect(this.rect);
        int width = this.rect.width();
        view.getHitRect(this.rect);
        return ((float) width) / ((float) this.rect.width());
    }

    public static boolean isVisible(AutoplayVisibility autoplayVisibility) {
        // Both VISIBLE_FOR_AUTOPLAY and VISIBLE count as visible. NOT_VISIBLE and OFFSCREEN do
        // not.
        return autoplayVisibility == AutoplayVisibility.VISIBLE_FOR_AUTOPLAY || autoplayVisibility == AutoplayVisibility.VISIBLE;
    }
}
