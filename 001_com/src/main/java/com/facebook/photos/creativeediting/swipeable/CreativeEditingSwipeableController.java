/*
 * Connects a swipeable layout, a FilteredParamsGenerator and a parent scroll view so the user can
 * swipe between filters on one image. bind must come first. It stores the image data, registers
 * the two listener objects, and starts the generator with size, filter, orientation, aspect ratio
 * and stickers translated to swipeable params. Callers then toggle visibility, read the current
 * filter and stickers, and finally call release, which drops the layout and releases the
 * generator.
 */
package com.facebook.photos.creativeediting.swipeable;

import android.graphics.RectF;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.view.View;

import com.facebook.debug.log.BLog;
import com.facebook.inject.Assisted;
import com.facebook.photos.creativeediting.analytics.CreativeEditingUsageLogger$EventListener;
import com.facebook.photos.creativeediting.model.StickerParams;
import com.facebook.photos.creativeediting.swipeable.interfaces.FilteredParamsGenerator;
import com.facebook.photos.creativeediting.swipeable.interfaces.FilteredParamsGenerator$EventSubscriber;
import com.facebook.widget.ScrollingAwareScrollView;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class CreativeEditingSwipeableController {
    static final String tag = CreativeEditingSwipeableController.class.getSimpleName();
    final CreativeEditingUsageLogger$EventListener usageListener;
    /**
     * Set true only at the end of bind and never reset, so after release it is the null generator
     * that makes isBound false.
     */
    boolean bound;
    FilteredParamsGenerator paramsGenerator;
    String sessionId;
    /**
     * Written by setVisible and read by the layout listener when a swipe ends, so swipes on a
     * hidden controller change nothing.
     */
    volatile boolean visible;
    ScrollingAwareScrollView scrollView;
    private Uri uri;
    private int width;
    private int height;
    CreativeEditingSwipeableLayout ui;
    /**
     * Both listeners hold this controller and read its package-private fields directly, so those
     * fields must keep their names and visibility.
     */
    private final FilteredParamsGenerator$EventSubscriber eventSubscriber = new CreativeEditingSwipeableController$1(this);
    private final CreativeEditingSwipeableLayout$SwipeableLayoutEventListener layoutEventListener = new CreativeEditingSwipeableController$2(this);

    @Inject
    public CreativeEditingSwipeableController(@Assisted CreativeEditingUsageLogger$EventListener creativeEditingUsageLogger$EventListener) {
        this.usageListener = creativeEditingUsageLogger$EventListener;
    }

    private void bindLayout(View view, ScrollingAwareScrollView scrollingAwareScrollView) {
        Preconditions.checkNotNull(view);
        // The view must be a CreativeEditingSwipeableLayout, otherwise the cast throws
        // ClassCastException.
        this.ui = (CreativeEditingSwipeableLayout) Preconditions.checkNotNull(view);
        this.ui.setEventListener(this.layoutEventListener);
        this.ui.setParentScrollView(scrollingAwareScrollView);
    }

    public final void bind(Uri uri, int width, int height, int orientation, boolean flipped, String filterName, View view, FilteredParamsGenerator filteredParamsGenerator, String sessionId, ScrollingAwareScrollView scrollingAwareScrollView, float aspectRatio, @Nullable ImmutableList<StickerParams> stickerParams) {
        Preconditions.checkNotNull(uri);
        Preconditions.checkNotNull(filteredParamsGenerator);
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.paramsGenerator = filteredParamsGenerator;
        this.sessionId = sessionId;
        // Scrolling starts enabled. The layout listener turns it off during a swipe and back on
        // when the swipe ends.
        this.scrollView = Preconditions.checkNotNull(scrollingAwareScrollView);
        this.scrollView.setScrollingEnabled(true);
        bindLayout(view, scrollingAwareScrollView);
        // The subscriber is registered before initialize so the generator has a target for its
        // callbacks.
        this.paramsGenerator.setEventSubscriber(this.eventSubscriber);
        this.paramsGenerator.initialize(this.uri, this.width, this.height, filterName, orientation, flipped, aspectRatio, SwipeableParamsTranslator.toSwipeableParams(stickerParams, filterName));
        // Set last. The subscriber ignores bitmap and item callbacks until this is true, so any
        // sent during initialize above are dropped.
        this.bound = true;
    }

    public final void setOnClickListener(View.OnClickListener onClickListener) {
        this.ui.setOnClickListener(onClickListener);
    }

    public final RectF getBounds() {
        // Built from the layout's measured size at the origin, so the rectangle is zero-sized
        // before the layout has been measured.
        return new RectF(0.0f, 0.0f, this.ui.getMeasuredWidth(), this.ui.getMeasuredHeight());
    }

    public final void clearCenterBitmaps() {
        if (this.ui != null) {
            this.ui.clearCenterBitmaps();
        }
    }

    public final void setRects(RectF[] rects) {
        // Requires a live generator: before bind or after release paramsGenerator is null and this
        // throws NullPointerException.
        this.paramsGenerator.setRects(rects);
    }

    @Nullable
    public final String getCurrentFilter() {
        if (isBound()) {
            return this.paramsGenerator.getCurrentFilter();
        }
        return null;
    }

    @Nullable
    public final ImmutableList<StickerParams> getStickerParams() {
        // Null current params give null, not an empty list. This also requires a live generator.
        if (this.paramsGenerator.getCurrentParams() == null) {
            return null;
        }
        // Sends the generator's current params back through the translator and keeps only the
        // sticker list.
        return SwipeableParamsTranslator.fromSwipeableParams(this.paramsGenerator.getCurrentParams()).getStickerParams();
    }

    public final void release() {
        // Requires a prior bind, since the generator is dereferenced without a null check. After
        // this, ui is null, so setVisible and setOnClickListener would throw.
        this.ui = null;
        this.paramsGenerator.release();
        this.paramsGenerator = null;
    }

    final boolean isBound() {
        // bound alone stays true after release, so the generator check is what makes this false
        // again.
        return this.bound && this.paramsGenerator != null;
    }

    public final void setVisible(boolean visible) {
        // 0 and 4 are View.VISIBLE and View.INVISIBLE, so a hidden layout keeps its space in the
        // parent.
        this.ui.setVisibility(visible ? 0 : 4);
        this.visible = visible;
        // The guard lets visibility change even when no generator is attached. When one is, it is
        // enabled only while the layout is visible.
        if (this.paramsGenerator != null) {
            this.paramsGenerator.setEnabled(visible);
        }
    }

    public final void showSwipeNux() {
        if (isBound()) {
            this.ui.startNuxAnimation();
        } else {
            BLog.w(tag, "show swipe nux called before bound.");
        }
    }

    public final boolean isNuxAnimating() {
        if (isBound()) {
            // Before bind this reports false rather than reaching the layout.
            return this.ui.isNuxAnimating();
        }
        BLog.w(tag, "show swipe nux called before bound.");
        return false;
    }
}
