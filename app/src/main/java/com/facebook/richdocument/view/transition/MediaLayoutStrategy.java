/*
 * Computes the layout of one MediaFrame for a single MediaTransitionState: the rects, rotation
 * angle and opacities of the media view, the frame body, the annotation views, the overlay view
 * and the content view. Every value is written as an attribute into one ViewLayout owned by this
 * strategy. Later steps read rects that earlier steps stored there, and createLayout returns that
 * same object each time. setViewport must be called before createLayout, since the rotated
 * viewport and every size are derived from it. Annotation heights are measured into
 * measuredHeights and reused by the summing and placing helpers, with the padding between
 * neighbours supplied by the injected RichDocumentPaddingCalculator.
 */
package com.facebook.richdocument.view.transition;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.util.CollectionUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.richdocument.ham.RichDocumentPaddingCalculator;
import com.facebook.richdocument.model.block.Annotation$AnnotationSlot;
import com.facebook.richdocument.view.RichDocumentUIConfig;
import com.facebook.richdocument.view.widget.AnnotationView;
import com.facebook.richdocument.view.widget.AnnotationViews;
import com.facebook.richdocument.view.widget.media.MediaFrame;
import com.facebook.richdocument.view.widget.media.MediaFrameBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MediaLayoutStrategy implements InjectableComponentWithoutContext, ViewLayoutStrategy {
    private final MediaLayoutStrategy$MediaLayoutType mediaLayoutType;
    private final MediaFrame frame;
    /**
     * Heights recorded by setAnnotationWidths, keyed by annotation view; an annotation that was
     * never measured counts as 0 high.
     */
    private final Map<AnnotationView, Integer> measuredHeights = new HashMap();
    private final MediaLayoutStrategy$AnnotationLayoutType annotationLayoutType;
    private final MediaLayoutStrategy$OverlayLayoutType overlayLayoutType;
    /**
     * Annotation opacity for this state; null leaves annotations without an opacity attribute,
     * which isVisible reads as visible.
     */
    private final Float opacity;
    private final MediaTransitionState$Orientation orientation;

    @Override
    public final TransitionState getState() {
        return getMediaTransitionState();
    }

    /**
     * Filled by the FbInjector call at the end of the constructor; it must be set before
     * createLayout sums any padding.
     */
    @Inject
    RichDocumentPaddingCalculator paddingCalculator;
    /**
     * Built by getRotatedViewport from the first non-null viewport; later setViewport calls do not
     * reset it.
     */
    private Rect rotatedViewport;
    private final MediaTransitionState state;
    private Rect viewport;
    /**
     * The single layout that every step writes into and that createLayout returns; it is built for
     * this strategy's state.
     */
    private final ViewLayout viewLayout;

    public MediaLayoutStrategy(MediaTransitionState mediaTransitionState, MediaFrame mediaFrame, MediaLayoutStrategy$MediaLayoutType mediaLayoutType, MediaLayoutStrategy$OverlayLayoutType overlayLayoutType, MediaLayoutStrategy$AnnotationLayoutType annotationLayoutType, Float f) {
        // Defaults the orientation to PORTRAIT, so the viewport is used without swapping width and
        // height.
        this(mediaTransitionState, mediaFrame, mediaLayoutType, overlayLayoutType, annotationLayoutType, f, MediaTransitionState$Orientation.PORTRAIT);
    }

    public MediaLayoutStrategy(MediaTransitionState mediaTransitionState, MediaFrame mediaFrame, MediaLayoutStrategy$MediaLayoutType mediaLayoutType, MediaLayoutStrategy$OverlayLayoutType overlayLayoutType, MediaLayoutStrategy$AnnotationLayoutType annotationLayoutType, Float f, MediaTransitionState$Orientation orientation) {
        this.state = mediaTransitionState;
        this.frame = mediaFrame;
        this.mediaLayoutType = mediaLayoutType;
        this.overlayLayoutType = overlayLayoutType;
        this.annotationLayoutType = annotationLayoutType;
        this.opacity = f;
        this.orientation = orientation;
        this.viewLayout = new ViewLayoutImpl(mediaTransitionState);
        FbInjector.inject(MediaLayoutStrategy.class, this, mediaFrame.getContext());
    }

    private MediaTransitionState getMediaTransitionState() {
        return this.state;
    }

    public final MediaFrame getFrame() {
        return this.frame;
    }

    protected final Rect getViewport() {
        return this.viewport;
    }

    @Override
    public final void setViewport(Rect rect) {
        this.viewport = rect;
    }

    public final MediaLayoutStrategy$AnnotationLayoutType getAnnotationLayoutType() {
        return this.annotationLayoutType;
    }

    public final MediaTransitionState$Orientation getOrientation() {
        return this.orientation;
    }

    protected final Rect getRotatedViewport() {
        // Only the first call after a viewport is set builds the rect; for example, a 1080x1920
        // viewport gives 0,0,1920,1080 for either landscape orientation, while other orientations
        // copy the viewport along with its offsets. The result is null while no viewport is set.
        if (this.rotatedViewport == null && this.viewport != null) {
            // Landscape orientations swap the viewport's width and height
            if (this.orientation == MediaTransitionState$Orientation.LANDSCAPE_LEFT || this.orientation == MediaTransitionState$Orientation.LANDSCAPE_RIGHT) {
                this.rotatedViewport = new Rect(0, 0, this.viewport.height(), this.viewport.width());
            } else {
                this.rotatedViewport = new Rect(this.viewport);
            }
        }
        return this.rotatedViewport;
    }

    @Override
    public final ViewLayout createLayout() {
        layoutMedia();
        layoutOverlay();
        layoutAnnotationOpacity();
        layoutAnnotations();
        layoutOverlayView();
        layoutDefaultAnnotations();
        layoutMediaFrame();
        return this.viewLayout;
    }

    protected void layoutMedia() {
        int top = 0;
        int width = getRotatedViewport().width();
        int height = getRotatedViewport().height();
        float viewportAspectRatio = getViewportAspectRatio();
        float mediaAspectRatio = getMediaAspectRatio();
        int mediaWidth;
        int left;
        // Aspect fit with a 1080x1920 viewport (ratio 0.5625): media ratio 1.5 gives width 1080
        // and height round(1080/1.5)=720 at left 0, while media ratio 0.5 keeps height 1920 and
        // gives width 960 at left (1080-960)/2=60.
        if (this.mediaLayoutType == MediaLayoutStrategy$MediaLayoutType.MEDIA_ASPECT_FIT) {
            if (mediaAspectRatio >= viewportAspectRatio) {
                height = Math.round(((float) width) / mediaAspectRatio);
                mediaWidth = width;
                left = 0;
            } else {
                mediaWidth = Math.round(((float) height) * mediaAspectRatio);
                left = (width - mediaWidth) / 2;
            }
        } else if (Math.abs(mediaAspectRatio - viewportAspectRatio) <= RichDocumentUIConfig.edgeResistanceA && mediaAspectRatio < viewportAspectRatio) {
            // Nearly matching aspect ratios fill the width and center vertically
            int scaledHeight = Math.round(((float) width) / mediaAspectRatio);
            // For a ratio within the threshold, width 1080 and media ratio 0.54 give a scaled
            // height of round(1080/0.54)=2000, so top=(1920-2000)/2=-40 and the media overflows
            // the top and bottom equally.
            top = (height - scaledHeight) / 2;
            mediaWidth = width;
            left = 0;
            height = scaledHeight;
        } else {
            // Otherwise fullscreen fills the height and centers horizontally; for example, ratio
            // 1.5 at height 1920 gives width 2880 and left (1080-2880)/2=-900, overflowing both
            // sides.
            mediaWidth = Math.round(((float) height) * getMediaAspectRatio());
            left = (width - mediaWidth) / 2;
        }
        // top stays 0 except in the near-match branch.
        Rect rect = new Rect(left, top, mediaWidth + left, height + top);
        setAttribute(getMediaView(), new ViewRect(rect));
    }

    protected void layoutOverlay() {
        ViewRect rect = getRect(getMediaView());
        // OVERLAY_MEDIA bounds the body to the viewport width by the media height; otherwise the
        // body spans the whole rotated viewport. The media rect is then centered within those
        // bounds.
        Rect bounds = this.overlayLayoutType == MediaLayoutStrategy$OverlayLayoutType.OVERLAY_MEDIA ? new Rect(0, 0, getRotatedViewport().width(), rect.getHeight()) : getRotatedViewport();
        centerRect(rect, bounds);
        setAttribute(getBody(), new ViewRect(bounds));
        // The body carries the orientation's rotation angle, alongside the swapped width and
        // height used for landscape.
        setAttribute(getBody(), new ViewAngle(this.orientation.getDegree()));
    }

    protected void layoutAnnotationOpacity() {
        if (this.opacity != null) {
            for (AnnotationView annotationView : getBody().getAnnotationViews()) {
                setAttribute(annotationView.getView(), new ViewOpacity(this.opacity.floatValue()));
                // Annotations given an opacity of 0 here are left out of the visible-only passes
                // of layoutAnnotations.
                setAttribute(annotationView.getView(), new FadeWithControls(true));
            }
        }
    }

    private void layoutAnnotations() {
        // Heights are cached at the rotated viewport's width before placement. The first pass
        // places every annotation, and the second places only the visible ones again, as if the
        // hidden ones were absent; hidden annotations keep their first-pass rects.
        setAnnotationWidths(getBody().getAnnotationViews(), getRotatedViewport().width());
        layoutAnnotationSlots(false);
        layoutAnnotationSlots(true);
    }

    private void layoutAnnotationSlots(boolean z) {
        // Three stacks inside the body rect. ABOVE and TOP run down from the body's top, with
        // padding before the first. CENTER starts at half the body height minus half its total, so
        // 1000 and 200 give 400. BOTTOM and BELOW start at the body's bottom minus their total
        // with trailing padding, so the group, padding included, ends exactly at the bottom.
        ViewRect rect = getRect(getBody());
        AnnotationViews annotationViews = getBody().getAnnotationViews();
        measureAnnotationWidths(annotationViews, 0, rect.getTop(), true, false, z, Annotation$AnnotationSlot.ABOVE, Annotation$AnnotationSlot.TOP);
        measureAnnotationWidths(annotationViews, 0, (rect.getHeight() / 2) - (measureAnnotations(annotationViews, false, false, z, Annotation$AnnotationSlot.CENTER) / 2), false, false, z, Annotation$AnnotationSlot.CENTER);
        measureAnnotationWidths(annotationViews, 0, rect.getBottom() - measureAnnotations(annotationViews, false, true, z, Annotation$AnnotationSlot.BOTTOM, Annotation$AnnotationSlot.BELOW), false, true, z, Annotation$AnnotationSlot.BOTTOM, Annotation$AnnotationSlot.BELOW);
    }

    private void layoutOverlayView() {
        Rect viewport;
        if (this.overlayLayoutType == MediaLayoutStrategy$OverlayLayoutType.OVERLAY_MEDIA) {
            // OVERLAY_MEDIA gives the overlay the body's rect; otherwise the overlay takes the
            // unrotated viewport.
            viewport = getRect(getBody()).getRect();
        } else {
            viewport = getViewport();
        }
        setAttribute(this.frame.getOverlayView(), new ViewRect(viewport));
    }

    private void layoutDefaultAnnotations() {
        if (this.annotationLayoutType == MediaLayoutStrategy$AnnotationLayoutType.ANNOTATION_DEFAULT) {
            // Frame annotations are measured at the unrotated viewport width. ABOVE annotations
            // stack from y 0 with padding after the last, and the overlay's top moves down by that
            // total. The body is then centered within the moved overlay rect, and BELOW
            // annotations start at the overlay's bottom with padding before the first.
            AnnotationViews annotationViews = this.frame.getAnnotationViews();
            setAnnotationWidths(annotationViews, getViewport().width());
            int measureAnnotationWidths = measureAnnotationWidths(annotationViews, 0, 0, false, true, false, Annotation$AnnotationSlot.ABOVE);
            ViewRect rect = getRect(this.frame.getOverlayView());
            rect.setTop(rect.getTop() + measureAnnotationWidths);
            alignRectWithin(getRect(getBody()), rect.getRect());
            measureAnnotationWidths(annotationViews, 0, rect.getBottom(), true, false, false, Annotation$AnnotationSlot.BELOW);
        }
    }

    private void layoutMediaFrame() {
        ViewRect rect = computeAnnotationBounds();
        // Non-default annotations, or aspect fit with a media-sized overlay, center the whole
        // content rect in the viewport.
        if (this.annotationLayoutType != MediaLayoutStrategy$AnnotationLayoutType.ANNOTATION_DEFAULT || (this.mediaLayoutType == MediaLayoutStrategy$MediaLayoutType.MEDIA_ASPECT_FIT && this.overlayLayoutType == MediaLayoutStrategy$OverlayLayoutType.OVERLAY_MEDIA)) {
            centerRect(rect, getViewport());
        } else {
            // Otherwise the content is offset so the body lands centered: a 1080x720 body at top
            // 240 in a 1080x1920 viewport centers to top 600, so the content top becomes
            // 600-240=360.
            Rect bodyRect = getRect(getBody()).getRect();
            ViewRect viewRect = new ViewRect(bodyRect);
            centerRect(viewRect, getViewport());
            rect.setLeft(viewRect.getRect().left - bodyRect.left);
            rect.setTop(viewRect.getRect().top - bodyRect.top);
        }
        setAttribute(this.frame.getContentView(), rect);
    }

    protected ViewRect computeAnnotationBounds() {
        // Starts from the overlay rect widened to the full viewport width, then grows its top and
        // bottom to cover every frame annotation's rect; the top is reset to 0 at the end.
        Rect rect = new Rect(getRect(this.frame.getOverlayView()).getRect());
        rect.left = 0;
        rect.right = this.viewport.width();
        for (AnnotationView annotationView : this.frame.getAnnotationViews()) {
            Rect annotationRect = getRect(annotationView.getView()).getRect();
            rect.top = Math.min(rect.top, annotationRect.top);
            rect.bottom = Math.max(rect.bottom, annotationRect.bottom);
        }
        ViewRect viewRect = new ViewRect(rect);
        viewRect.setTop(0);
        return viewRect;
    }

    private static void centerRect(ViewRect viewRect, Rect rect) {
        // Centers relative to 0,0 and ignores the outer rect's own left and top; for example,
        // outer 1080x1920 with inner 1080x720 gives left 0 and top 600.
        int width = rect.width();
        Rect inner = viewRect.getRect();
        int width2 = (width - inner.width()) / 2;
        int height = (rect.height() - inner.height()) / 2;
        viewRect.setLeft(width2);
        viewRect.setTop(height);
    }

    private static void alignRectWithin(ViewRect viewRect, Rect rect) {
        // Unlike centerRect, this adds the outer rect's offset; outer top 100 and height 1000 with
        // an inner height of 720 give top 100+140=240.
        int width = rect.width();
        Rect inner = viewRect.getRect();
        int width2 = (width - inner.width()) / 2;
        int height = (rect.height() - inner.height()) / 2;
        viewRect.setLeft(rect.left + width2);
        viewRect.setTop(rect.top + height);
    }

    private void setAnnotationWidths(AnnotationViews annotationViews, int i) {
        // Records each view's height right after measuring it at the given exact width, so later
        // sums and placements use the height for that width.
        for (AnnotationView annotationView : annotationViews) {
            measureView(annotationView.getView(), i);
            this.measuredHeights.put(annotationView, Integer.valueOf(annotationView.getView().getMeasuredHeight()));
        }
    }

    protected final float getViewportAspectRatio() {
        Rect rotatedViewport = getRotatedViewport();
        // A rotated viewport of 1080x1920 gives 0.5625 and one of 1920x1080 gives about 1.778; a
        // height of 0 or less throws instead of dividing.
        if (rotatedViewport.height() > 0) {
            return (1.0f * ((float) rotatedViewport.width())) / ((float) rotatedViewport.height());
        }
        throw new IllegalStateException("Unable to calculate viewport aspect ratio due to invalid viewport height: " + rotatedViewport.height());
    }

    protected final float getMediaAspectRatio() {
        return this.frame.getMediaView().getMediaAspectRatio();
    }

    protected final View getMediaView() {
        return this.frame.getMediaView().getView();
    }

    public final MediaFrameBody getBody() {
        return this.frame.getBody();
    }

    private int measureAnnotations(AnnotationViews annotationViews, boolean z, boolean z2, boolean z3, Annotation$AnnotationSlot... annotationSlotArr) {
        // Returns the height a slot group would take, counting padding the same way
        // sumAnnotationWidths places it, but places nothing; z3 keeps only visible annotations.
        List<AnnotationView> list = annotationViews.getViewsInSlots(annotationSlotArr);
        return sumAnnotationHeights(z3 ? filterVisibleAnnotations(list) : list, z, z2);
    }

    private List<AnnotationView> filterVisibleAnnotations(List<AnnotationView> list) {
        List<AnnotationView> arrayList = new ArrayList();
        for (AnnotationView annotationView : list) {
            if (isVisible(annotationView.getView())) {
                arrayList.add(annotationView);
            }
        }
        return arrayList;
    }

    private boolean isVisible(View view) {
        ViewOpacity viewOpacity = this.viewLayout.getAttribute(view, ViewAttribute$ViewAttributeType.OPACITY, ViewOpacity.class);
        // An annotation without an opacity attribute counts as visible; otherwise only an opacity
        // above 0 does.
        return viewOpacity == null || viewOpacity.getOpacity() > 0.0f;
    }

    private int sumAnnotationHeights(List<AnnotationView> list, boolean z, boolean z2) {
        int i = 0;
        if (!CollectionUtil.isEmpty(list)) {
            int size = list.size();
            // With z the walk starts at index -1, adding padding between nothing and the first
            // annotation; z2 adds padding after the last, paired with null. For example, heights
            // 50 and 60 with z true and z2 false sum to pad(null,a)+50+pad(a,b)+60.
            int i2 = z ? -1 : 0;
            while (i2 < size) {
                AnnotationView annotationView;
                AnnotationView annotationView2;
                if (i2 == -1) {
                    annotationView = null;
                } else {
                    annotationView = list.get(i2);
                }
                if (i2 == size - 1) {
                    annotationView2 = null;
                } else {
                    annotationView2 = list.get(i2 + 1);
                }
                if (annotationView != null) {
                    i += getMeasuredHeight(annotationView);
                }
                if (annotationView2 != null || z2) {
                    i += this.paddingCalculator.getPaddingBetween(annotationView, annotationView2);
                }
                i2++;
            }
        }
        return i;
    }

    private int getMeasuredHeight(AnnotationView annotationView) {
        // Unmeasured annotations count as 0 high.
        return this.measuredHeights.containsKey(annotationView) ? this.measuredHeights.get(annotationView).intValue() : 0;
    }

    protected final void setAttribute(View view, ViewAttribute viewAttribute) {
        // Creates the view's attribute set on first use, then adds the attribute to it.
        ViewAttributes attributes = this.viewLayout.getAttributes(view);
        if (attributes == null) {
            attributes = new ViewAttributes();
            this.viewLayout.setAttributes(view, attributes);
        }
        attributes.put(viewAttribute);
    }

    protected final ViewRect getRect(View view) {
        return this.viewLayout.getAttribute(view, ViewAttribute$ViewAttributeType.RECT, ViewRect.class);
    }

    private void measureView(View view, int i) {
        this.frame.measureChildView(view, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.EXACTLY), 0);
    }

    private int measureAnnotationWidths(AnnotationViews annotationViews, int i, int i2, boolean z, boolean z2, boolean z3, Annotation$AnnotationSlot... annotationSlotArr) {
        // Places the annotations of the given slots and returns their stacked height including
        // padding; i is the left edge, i2 the top, z adds padding before the first, z2 adds
        // padding after the last, and z3 keeps only visible annotations.
        List<AnnotationView> list = annotationViews.getViewsInSlots(annotationSlotArr);
        return sumAnnotationWidths(i, i2, z, z2, z3 ? filterVisibleAnnotations(list) : list);
    }

    private int sumAnnotationWidths(int i, int i2, boolean z, boolean z2, List<AnnotationView> list) {
        int i3 = 0;
        if (!CollectionUtil.isEmpty(list)) {
            int size = list.size();
            int i4 = z ? -1 : 0;
            while (i4 < size) {
                AnnotationView annotationView;
                AnnotationView annotationView2;
                if (i4 == -1) {
                    annotationView = null;
                } else {
                    annotationView = list.get(i4);
                }
                if (i4 == size - 1) {
                    annotationView2 = null;
                } else {
                    annotationView2 = list.get(i4 + 1);
                }
                if (annotationView != null) {
                    // Each annotation's top is the start plus the height stacked so far, so
                    // annotations sit one below another with padding between them.
                    i3 += layoutAnnotation(i, i2 + i3, annotationView);
                }
                if (annotationView2 != null || z2) {
                    i3 += this.paddingCalculator.getPaddingBetween(annotationView, annotationView2);
                }
                i4++;
            }
        }
        return i3;
    }

    private int layoutAnnotation(int i, int i2, AnnotationView annotationView) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) annotationView.getView().getLayoutParams();
        int measuredHeight = getMeasuredHeight(annotationView);
        int measuredWidth = annotationView.getView().getMeasuredWidth();
        // Alignments other than RIGHT and CENTER keep start x plus the left margin. With width
        // 1080, measured width 400 and margins of 40, RIGHT gives 1080-400-40=640 and CENTER gives
        // (1080-400-40)/2+40=360.
        i += marginLayoutParams.leftMargin;
        int width = getRotatedViewport().width();
        switch (annotationView.getAnnotation().getAlignment()) {
            case RIGHT:
                i = (width - measuredWidth) - marginLayoutParams.rightMargin;
                break;
            case CENTER:
                i = ((((width - measuredWidth) - marginLayoutParams.leftMargin) / 2) + 0) + marginLayoutParams.leftMargin;
                break;
        }
        // The rect uses the height cached by setAnnotationWidths but the view's current measured
        // width; the cached height is returned for stacking.
        Rect rect = new Rect(i, i2, measuredWidth + i, i2 + measuredHeight);
        setAttribute(annotationView.getView(), new ViewRect(rect));
        return measuredHeight;
    }

    /** The member injector that the constructor's FbInjector call runs. */
    private static void injectMembers(MediaLayoutStrategy component, Context context) {
        FbInjector injector = FbInjector.get(context);
        component.paddingCalculator = RichDocumentPaddingCalculator.getInstance(injector);
    }
}
