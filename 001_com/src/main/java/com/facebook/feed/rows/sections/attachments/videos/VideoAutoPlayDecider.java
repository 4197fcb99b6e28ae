/*
 * Decides whether an inline video should play, pause or stay as it is, from how much of its view
 * is on screen. decide pauses unless the view sits in the activity window's decor view and its
 * full width is visible. Otherwise it compares the visible height with the view's hit-rect height.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.app.Activity;
import android.graphics.Rect;

import com.facebook.attachments.videos.ui.InlineVideoAttachmentView;

import javax.inject.Inject;
import com.facebook.inject.InjectorLike;

public class VideoAutoPlayDecider {
    /**
     * Scratch rectangle reused by every measurement; each helper fills it twice, so the first
     * value is copied out before the second call overwrites it.
     */
    private final Rect rect = new Rect(0, 0, 0, 0);

    private static VideoAutoPlayDecider newInstance() {
        return new VideoAutoPlayDecider();
    }

    /**
     * Returns a new decider on each call; nothing is cached.
     */
    public static VideoAutoPlayDecider getInstance() {
        return newInstance();
    }

    public static VideoAutoPlayDecider getInstance(InjectorLike injector) {
        return getInstance();
    }

    @Inject
    public VideoAutoPlayDecider() {
    }

    public final VideoAutoPlayDecider$AutoPlayDecision decide(InlineVideoAttachmentView inlineVideoAttachmentView) {
        if (!isRootDecorView(inlineVideoAttachmentView).booleanValue() || !isWidthFullyVisible(inlineVideoAttachmentView)) {
            return VideoAutoPlayDecider$AutoPlayDecision.PAUSE;
        }
        // Play above half visible height, pause below 45%, keep the current state in between.
        float visibleHeightRatio = getVisibleHeightRatio(inlineVideoAttachmentView);
        // Example: a hit height of 400 with a visible height of 210 gives 0.525, PLAY; 190 gives
        // 0.475, DO_NOTHING; 170 gives 0.425, PAUSE. If both heights are 0 the float division
        // gives NaN, both comparisons fail and the result is DO_NOTHING.
        return visibleHeightRatio > 0.5f ? VideoAutoPlayDecider$AutoPlayDecision.PLAY : visibleHeightRatio < 0.45f ? VideoAutoPlayDecider$AutoPlayDecision.PAUSE : VideoAutoPlayDecider$AutoPlayDecision.DO_NOTHING;
    }

    private static Boolean isRootDecorView(InlineVideoAttachmentView inlineVideoAttachmentView) {
        // Casts the view's context to Activity, so a view built with a non-Activity context throws
        // ClassCastException.
        return Boolean.valueOf(inlineVideoAttachmentView.getRootView() == ((Activity) inlineVideoAttachmentView.getContext()).getWindow().getDecorView());
    }

    private boolean isWidthFullyVisible(InlineVideoAttachmentView inlineVideoAttachmentView) {
        inlineVideoAttachmentView.getLocalVisibleRect(this.rect);
        int width = this.rect.width();
        inlineVideoAttachmentView.getHitRect(this.rect);
        // True when the visible width is at least the hit-rect width, so any horizontal clipping
        // leads to PAUSE.
        return width >= this.rect.width();
    }

    private float getVisibleHeightRatio(InlineVideoAttachmentView inlineVideoAttachmentView) {
        inlineVideoAttachmentView.getLocalVisibleRect(this.rect);
        int height = this.rect.height();
        inlineVideoAttachmentView.getHitRect(this.rect);
        return ((float) height) / ((float) this.rect.height());
    }
}
