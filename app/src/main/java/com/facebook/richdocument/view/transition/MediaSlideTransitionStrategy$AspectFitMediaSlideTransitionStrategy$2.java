/*
 * Lays out the media for the expanded portrait state of the aspect-fit slide strategy. layoutMedia
 * falls back to the superclass layout when the media and viewport aspect ratios differ by more
 * than RichDocumentUIConfig.zoomMinRatio, and otherwise fits the media to the viewport height.
 */
package com.facebook.richdocument.view.transition;

import android.graphics.Rect;

import com.facebook.richdocument.view.RichDocumentUIConfig;
import com.facebook.richdocument.view.widget.media.MediaFrame;

class MediaSlideTransitionStrategy$AspectFitMediaSlideTransitionStrategy$2 extends MediaLayoutStrategy {
    final MediaSlideTransitionStrategy$AspectFitMediaSlideTransitionStrategy outerStrategy;

    MediaSlideTransitionStrategy$AspectFitMediaSlideTransitionStrategy$2(MediaSlideTransitionStrategy$AspectFitMediaSlideTransitionStrategy outerStrategy, MediaTransitionState state, MediaFrame frame, MediaLayoutStrategy$MediaLayoutType mediaLayoutType, MediaLayoutStrategy$OverlayLayoutType overlayLayoutType, MediaLayoutStrategy$AnnotationLayoutType annotationLayoutType, Float value) {
        super(state, frame, mediaLayoutType, overlayLayoutType, annotationLayoutType, value);
        this.outerStrategy = outerStrategy;
    }

    // When the media's aspect ratio is close to the viewport's, the media takes the full
    // viewport height and is centered horizontally.
    @Override
    protected final void layoutMedia() {
        float viewportAspectRatio = getViewportAspectRatio();
        if (Math.abs(getMediaAspectRatio() - viewportAspectRatio) > RichDocumentUIConfig.zoomMinRatio) {
            super.layoutMedia();
            return;
        }
        int vw = getViewport().width();
        int vh = getViewport().height();
        int fx = 0;
        int fy = 0;
        int fh = vh;
        // Width follows height whichever ratio is larger: a 1000x500 viewport with a media ratio
        // of 1.9 gives width 950 and fx 25, so the rect is (25, 0, 975, 500); a ratio above 2.0
        // gives a negative fx instead.
        int fw = Math.round(((float) fh) * getMediaAspectRatio());
        fx = (vw - fw) / 2;
        fy = 0;
        setAttribute(getMediaView(), new ViewRect(new Rect(fx, fy, fx + fw, fy + fh)));
    }
}
