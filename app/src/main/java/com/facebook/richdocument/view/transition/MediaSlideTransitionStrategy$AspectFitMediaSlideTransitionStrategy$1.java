/*
 * Lays out the media for the collapsed portrait state of the aspect-fit slide strategy.
 * layoutMedia keeps the superclass layout when the media and viewport aspect ratios differ by more
 * than RichDocumentUIConfig.edgeResistanceB. Otherwise it sizes the media to cover the viewport
 * and sets that rectangle on the media view.
 */
package com.facebook.richdocument.view.transition;

import android.graphics.Rect;

import com.facebook.richdocument.view.RichDocumentUIConfig;
import com.facebook.richdocument.view.widget.media.MediaFrame;

class MediaSlideTransitionStrategy$AspectFitMediaSlideTransitionStrategy$1 extends MediaLayoutStrategy {
    final MediaSlideTransitionStrategy$AspectFitMediaSlideTransitionStrategy outerStrategy;

    MediaSlideTransitionStrategy$AspectFitMediaSlideTransitionStrategy$1(MediaSlideTransitionStrategy$AspectFitMediaSlideTransitionStrategy outerStrategy, MediaTransitionState state, MediaFrame frame, MediaLayoutStrategy$MediaLayoutType mediaLayoutType, MediaLayoutStrategy$OverlayLayoutType overlayLayoutType, MediaLayoutStrategy$AnnotationLayoutType annotationLayoutType, Float value) {
        super(state, frame, mediaLayoutType, overlayLayoutType, annotationLayoutType, value);
        this.outerStrategy = outerStrategy;
    }

    // When the media's aspect ratio is close to the viewport's, the media fills the viewport
    // and the overflowing side is centered.
    @Override
    protected final void layoutMedia() {
        float viewportAspectRatio = getViewportAspectRatio();
        float mediaAspectRatio = getMediaAspectRatio();
        if (Math.abs(mediaAspectRatio - viewportAspectRatio) > RichDocumentUIConfig.edgeResistanceB) {
            super.layoutMedia();
            return;
        }
        int vw = getViewport().width();
        int vh = getViewport().height();
        int fw = vw;
        int fh = vh;
        int fx = 0;
        int fy = 0;
        // Example: a 1000x500 viewport (ratio 2.0) with a media ratio of 2.1 takes this branch,
        // giving height 500, width round(1050.0) = 1050 and fx = -25, so the rect is (-25, 0,
        // 1025, 500); a media ratio below the viewport's keeps width 1000 and gets a negative fy
        // instead.
        if (mediaAspectRatio >= viewportAspectRatio) {
            fh = getViewport().height();
            fw = Math.round(((float) fh) * mediaAspectRatio);
            fx = (vw - fw) / 2;
        } else {
            fw = vw;
            fh = Math.round(((float) fw) / mediaAspectRatio);
            fy = (vh - fh) / 2;
        }
        setAttribute(getMediaView(), new ViewRect(new Rect(fx, fy, fx + fw, fy + fh)));
    }
}
