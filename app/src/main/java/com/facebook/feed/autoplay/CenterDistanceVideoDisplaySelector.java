/*
 * Picks which video view in a set counts as displayed. Normally this is the view whose on-screen
 * visible center lies nearest a reference line near mid-screen. When the list holding that view
 * cannot scroll further up or down, selectView hands off to selectEdgeView, which picks the view
 * at that edge instead. One Rect is reused for every measurement.
 */
package com.facebook.feed.autoplay;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.device.ScreenUtil;
import com.facebook.inject.InjectorLike;

import java.util.Iterator;
import java.util.Set;

import javax.inject.Inject;

public class CenterDistanceVideoDisplaySelector implements VideoDisplayedSelector {
    private final ScreenUtil screenUtil;
    /**
     * Scratch rectangle that getGlobalVisibleRect fills for each view in turn; its contents matter
     * only within one selectView call.
     */
    private final Rect visibleRect = new Rect(0, 0, 0, 0);

    /**
     * Worked example: with a 1920-pixel screen height the reference line is (60 + 1920) / 2 = 990.
     */
    private final int centerOffset = 60;

    private static CenterDistanceVideoDisplaySelector createInstance(InjectorLike injector) {
        return new CenterDistanceVideoDisplaySelector(ScreenUtil.getInstance(injector));
    }

    public static CenterDistanceVideoDisplaySelector getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Inject
    public CenterDistanceVideoDisplaySelector(ScreenUtil screenUtil) {
        this.screenUtil = screenUtil;
    }

    @Override
    public final <V extends View> V selectView(Set<V> views) {
        V v = null;
        if (!views.isEmpty()) {
            // Pick the view whose visible center is closest to the list center.
            int listCenter = (this.centerOffset + this.screenUtil.getScreenHeight()) / 2;
            Iterator<V> it = views.iterator();
            // Its starting 0 is never compared, because the v == null test takes the first view
            // outright.
            int closestDistance = 0;
            while (it.hasNext()) {
                V next = it.next();
                next.getGlobalVisibleRect(this.visibleRect);
                int distanceFromCenter = Math.abs(this.visibleRect.centerY() - listCenter);
                if (v == null || distanceFromCenter < closestDistance) {
                    v = next;
                    closestDistance = distanceFromCenter;
                }
            }
            // At the top or bottom end of the list, prefer the view at that edge instead.
            if (v != null && v.getParent() != null) {
                ViewGroup vg = (ViewGroup) v.getParent();
                // When neither direction can scroll, the top check wins because it runs first.
                if (!vg.canScrollVertically(-1)) {
                    v = selectEdgeView(views, 0);
                } else if (!vg.canScrollVertically(1)) {
                    v = selectEdgeView(views, 1);
                }
            }
        }
        return v;
    }

    /**
     * A listPosition of 0 keeps the smallest getTop, and 1 keeps the largest getBottom. Any other
     * value keeps the first view iterated. Ties keep the earlier view, because the comparisons are
     * strict.
     */
    private static <V extends View> V selectEdgeView(Set<V> views, int listPosition) {
        V topmostVideoView = null;
        Iterator<V> it = views.iterator();
        while (it.hasNext()) {
            V v = it.next();
            if (topmostVideoView == null || (listPosition == 0 && v.getTop() < topmostVideoView.getTop()) || (listPosition == 1 && v.getBottom() > topmostVideoView.getBottom())) {
                topmostVideoView = v;
            }
        }
        return topmostVideoView;
    }
}
