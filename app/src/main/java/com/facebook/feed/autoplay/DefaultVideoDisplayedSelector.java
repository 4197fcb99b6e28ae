/*
 * Picks, from a set of video views, the view that VideoAutoplayVisibilityDecider reports as
 * VISIBLE_FOR_AUTOPLAY and whose visible rectangle has the smallest top in screen coordinates.
 * Views with any other verdict are skipped. The result is null when the set is empty or no view
 * qualifies.
 */
package com.facebook.feed.autoplay;

import android.graphics.Rect;
import android.view.View;

import com.facebook.inject.InjectorLike;

import java.util.Set;

import javax.inject.Inject;

public class DefaultVideoDisplayedSelector implements VideoDisplayedSelector {
    private VideoAutoplayVisibilityDecider visibilityDecider;
    /**
     * Shared across calls; each getGlobalVisibleRect call overwrites it.
     */
    private final Rect visibleRect = new Rect(0, 0, 0, 0);

    private static DefaultVideoDisplayedSelector createInstance(InjectorLike injector) {
        return new DefaultVideoDisplayedSelector(VideoAutoplayVisibilityDecider.getInstance(injector));
    }

    @Inject
    public DefaultVideoDisplayedSelector(VideoAutoplayVisibilityDecider visibilityDecider) {
        this.visibilityDecider = visibilityDecider;
    }

    public static DefaultVideoDisplayedSelector getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    // Picks the autoplay-visible view whose visible area starts highest on screen.
    @Override
    public final <V extends View> V selectView(Set<V> views) {
        V v = null;
        if (!views.isEmpty()) {
            // Not read until v is set; ties keep the first view iterated, because the comparison
            // is strict.
            int topmostTop = 0;
            for (V next : views) {
                if (this.visibilityDecider.getAutoplayVisibility(next) == VideoAutoplayVisibilityDecider.AutoplayVisibility.VISIBLE_FOR_AUTOPLAY) {
                    next.getGlobalVisibleRect(this.visibleRect);
                    if (v == null || this.visibleRect.top < topmostTop) {
                        v = next;
                        topmostTop = this.visibleRect.top;
                    }
                }
            }
        }
        return v;
    }
}
