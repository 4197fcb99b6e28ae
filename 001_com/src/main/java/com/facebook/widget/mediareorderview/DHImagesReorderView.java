/*
 * Full-screen overlay that lets the user drag one image within a vertical column to reorder a set
 * of images. show() stacks one image view per input in a scroll view, dims the selected slot and
 * puts a floating copy of that image under the finger, in the SHRINK state. Touches move the
 * floating copy; in REORDER, swaps happen as its center crosses the centers of neighboring slots,
 * which changes both imageViews order and currentIndex. Lifting, cancelling or a configuration
 * change calls settle(), which sends the floating copy to its slot and enters EXPAND. onExpanded()
 * reports the new and starting indexes, and expand() animates the images out to the given rects
 * through the shared spring, after which the shrink listener hides the view.
 */
package com.facebook.widget.mediareorderview;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.SizeUtil;
import com.facebook.composer.abtest.UnderwoodQuickExperimentManager;
import com.facebook.drawablehierarchy.interfaces.DrawableHierarchyController;
import com.facebook.drawablehierarchy.pyrosome.DrawableHierarchyControllerBuilder;
import com.facebook.drawablehierarchy.pyrosome.FbDrawableHierarchyControllerBuilder;
import com.facebook.inject.FbInjector;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.springs.SpringUtil;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.CustomViewGroup;
import com.facebook.widget.ScrollingAwareScrollView;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.nineoldandroids.view.ViewHelper;

import java.util.List;

import javax.inject.Inject;

public class DHImagesReorderView extends CustomFrameLayout {
    /**
     * Stiffer than the shrink and floating configs, so the floating image tracks the finger more
     * tightly once reordering starts.
     */
    private static final SpringConfig reorderSpringConfig = SpringConfig.fromTensionAndFriction(250.0, 20.0);

    /**
     * Kept in current on-screen order; currentIndex is the slot of the dragged image within this
     * list.
     */
    List<DHMovableImageView> imageViews;

    @Inject
    UnderwoodQuickExperimentManager experimentManager;

    /**
     * -1 means no gesture is in progress; otherwise it holds the Y of the first event seen in the
     * gesture.
     */
    private float touchStartY = -1.0f;
    /**
     * Until this is set, updateReorderPosition does nothing, so a small jitter cannot reorder
     * anything.
     */
    private boolean hasMoved = false;

    private static final CallerContext callerContext = new CallerContext(DHImagesReorderView.class, "composer");

    private void initViews() {
        // Injection must run first because springSystem is used below to build the spring and the
        // scroll controller.
        inject(this);
        setContentView(R$layout.images_reordering_view);
        scrollView = (ScrollingAwareScrollView) getView(R$id.scroll_view);
        imagesContainer = (CustomViewGroup) getView(R$id.images_container);
        whiteBackground = getView(R$id.white_bg_view);
        stateManager = new ImagesReorderViewStateManager();
        imageViews = Lists.newArrayList();
        shrinkListener = new DHImagesReorderView$ShrinkSpringListener(this, (byte) 0);
        // Clamping keeps the spring from overshooting its end value. The shrink listener added
        // here is detached in settle() and re-attached in expand().
        spring = springSystem.createSpring().setSpringConfig(shrinkSpringConfig).setClampingEnabled(true).addListener(shrinkListener);
        scrollController = new ImagesReorderViewScrollController(scrollView, springSystem, true);
        floatingImage = new DHMovableImageView(getContext());
    }

    public DHImagesReorderView(Context context) {
        super(context);
        this.initViews();
    }

    public DHImagesReorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initViews();
    }

    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Every touch is taken from the children and handled in onTouchEvent instead.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The first event of a gesture records the start Y, whatever its action.
        if (touchStartY == -1.0f) {
            touchStartY = event.getY();
        }

        // While invisible or expanding, touches are consumed without moving anything; up and
        // cancel only reset the gesture state.
        if (stateManager.isInState(ImagesReorderViewStateManager$State.INVISIBLE) || stateManager.isInState(ImagesReorderViewStateManager$State.EXPAND)) {
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                touchStartY = -1.0f;
                hasMoved = false;
            }
            return true;
        } else {
            switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                touchStartY = -1.0f;
                hasMoved = false;
                break;
            case MotionEvent.ACTION_MOVE: {

                float x = event.getX();
                // Both coordinates are clamped to the view's size, so the floating image's center
                // stays inside it; for example, x = -30 becomes 0.
                int moveX = (int) SpringUtil.clamp(x, 0.0, dimensions.width);
                float y = event.getY();
                int moveY = (int) SpringUtil.clamp(y, 0.0, dimensions.height);
                this.floatingImage.moveCenterTo(moveX, moveY);
                // Vertical movement beyond 20dp counts as a drag
                float distanceToMove = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20.0f, this.getContext().getResources().getDisplayMetrics());
                // The distance is measured from the gesture's first Y. At a density of 2 the
                // threshold is 40 px.
                if (Math.abs(touchStartY - event.getY()) > distanceToMove) {
                    hasMoved = true;
                    // In SHRINK a drag only moves the floating image; scrolling follows the finger
                    // only once reordering has started.
                    if (stateManager.isInState(ImagesReorderViewStateManager$State.REORDER)) {
                        scrollController.onDragTo(moveY);
                    }
                }
                return true;
            }
            // Cancel falls through to settle(), like up, so the floating image always returns into
            // place; cancel also resets touchStartY and hasMoved.
            case MotionEvent.ACTION_CANCEL:
                touchStartY = -1.0f;
                hasMoved = false;
                break;
            default:
                // Down and every other action are consumed without settling.
                return true;
            }

            settle();
            return true;
        }
    }

    /**
     * This config is used for the shared shrink and expand spring.
     */
    private static final SpringConfig shrinkSpringConfig = SpringConfig.fromTensionAndFriction(150.0, 16.0);

    public final void show(List<Pair<Uri, Rect>> images,
                           List<Float> aspectRatios,
                           String sourceImageUri,
                           int selectedIndex,
                           View sourceView,
                           ImagesReorderView$EventCallback eventCallback,
                           Point lastTouchPoint) {
        // images and aspectRatios must have the same size, and selectedIndex must index both.
        Preconditions.checkState(images.size() == aspectRatios.size());

        stateManager.setState(ImagesReorderViewStateManager$State.SHRINK);

        ViewHelper.setVisibility(scrollView, 0);
        ViewHelper.setVisibility(this.floatingImage, 0);

        this.startIndex = selectedIndex;
        this.currentIndex = selectedIndex;
        this.sourceView = sourceView;
        this.eventCallback = eventCallback;
        // dimensions must be built before updateImageViews, which reads dimensions.imageWidth.
        this.dimensions = new DHImagesReorderViewDimensions(sourceView.getWidth(), sourceView.getHeight(),
                resources.getDimensionPixelSize(R$dimen.image_reorder_top_padding),
                resources.getDimensionPixelSize(R$dimen.image_reorder_bottom_padding),
                resources.getDimensionPixelSize(R$dimen.image_reorder_in_between_padding),
                selectedIndex, aspectRatios);

        updateImageViews(images, aspectRatios);
        this.scrollController.setDimensions(this.dimensions);
        this.imagesContainer.setMinimumHeight(this.dimensions.totalHeight);
        this.imagesContainer.getViewTreeObserver().addOnGlobalLayoutListener(new DHImagesReorderView$1(this));
        // Slots are stacked downward from the top padding and centered horizontally. For example,
        // topPadding 100, width 1080, imageWidth 600 and aspect ratio 1.5 give height 400, left
        // 240 and rect (240, 100, 840, 500); with inBetweenPadding 20, the next slot starts at
        // 520.
        int currentTop = this.dimensions.topPadding;

        int idx = 0;

        for (DHMovableImageView imageView : this.imageViews) {
            int aspectRatioScaledHeight = (int) ((float) this.dimensions.imageWidth / (float) aspectRatios.get(idx));
            int left = (this.dimensions.width - this.dimensions.imageWidth) / 2;
            Rect rect = new Rect(left, currentTop, left + this.dimensions.imageWidth, currentTop + aspectRatioScaledHeight);
            imageView.setScrollOffset(this.dimensions.scrollOffset);
            imageView.setEndRect(rect);

            currentTop += this.dimensions.inBetweenPadding + aspectRatioScaledHeight;
            ++idx;
        }

        // The fetch size is the experiment's image size in dp, converted to pixels, with the
        // height derived from the selected image's aspect ratio.
        int dimension = SizeUtil.dpToPx(this.getContext(), this.experimentManager.getImageSize());
        int height =  (int) ((float) dimension / aspectRatios.get(selectedIndex));
        DrawableHierarchyController imageController =
                controllerBuilder.setCallerContext(callerContext)
                                .setImageParams(FetchImageParams.fromUriString(sourceImageUri, dimension, height))
                                .build();

        DHMovableImageView imageView = this.imageViews.get(selectedIndex);
        // The selected slot is dimmed while its floating copy is dragged; onExpanded restores full
        // alpha.
        ViewHelper.setAlpha(imageView, 0.3f);
        // The floating image is added only once and then reused by later show calls.
        if (this.floatingImage.getParent() == null) {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(dimensions.imageWidth, height);
            this.floatingImage.setLayoutParams(params);
            this.addView(floatingImage);
        }

        this.floatingImage.setController(imageController);
        // The floating copy starts at the selected image's source rect and heads for that image's
        // slot.
        this.floatingImage.setCurrentRect(images.get(selectedIndex).second);
        this.floatingImage.setEndRect(imageView.getEndRect());
        this.floatingImage.moveCenterTo(lastTouchPoint.x, lastTouchPoint.y);
        this.floatingImage.setEventListener(new DHImagesReorderView$FloatingImageEventListener(this, (byte) 0));
        this.floatingImage.setSpringConfig(floatingSpringConfig);

        this.loadImageControllers(images, aspectRatios);
    }

    /**
     * Resizes the pool of image views to match the input, reusing existing views. Layout params
     * are applied to every view on each call; when it shrinks, views are removed from the front.
     */
    private void updateImageViews(List<Pair<Uri, Rect>> imageUris, List<Float> aspectRatios) {
        int diff = imageUris.size() - this.imageViews.size();
        int i;
        int idx;
        DHMovableImageView imageView;
        if (diff > 0) {
            i = 0;
            while (i < diff) {
                imageView = new DHMovableImageView(getContext());
                this.imageViews.add(imageView);
                i += 1;
            }

            idx = 0;
            // After growing, the list and aspectRatios have the same size, so every index here is
            // valid.
            while (idx < this.imageViews.size()) {
                imageView = this.imageViews.get(idx);
                int aspectRatioScaledHeight = (int) ((float) this.dimensions.imageWidth / (float) aspectRatios.get(idx));
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(this.dimensions.imageWidth, aspectRatioScaledHeight);
                imageView.setLayoutParams(params);
                if (imageView.getParent() == null) {
                    this.imagesContainer.addView(imageView);
                }
                ++idx;
            }
        } else if (diff < 0) {
            diff = -1 * diff;
            idx = 0;
            while (idx < diff) {
                imageView = this.imageViews.remove(0);
                this.imagesContainer.removeView(imageView);
                ++idx;
            }
        }

        idx = 0;
        while (idx < imageUris.size()) {
            DHMovableImageView imageView3 = this.imageViews.get(idx);
            int scaledHeight = (int) ((float) this.dimensions.imageWidth / (float) aspectRatios.get(idx));
            imageView3.setLayoutParams(new ViewGroup.LayoutParams(this.dimensions.imageWidth, scaledHeight));
            // Each view restarts from its rect in the source, so the column animates out from
            // where the images were.
            imageView3.resetAnimation();
            imageView3.setCurrentRect(imageUris.get(idx).second);
            ++idx;
        }
    }

    /**
     * Builds one controller per image from the shared builder. For example, a 200 px fetch size
     * and an aspect ratio of 2 request 200 x 100.
     */
    private void loadImageControllers(List<Pair<Uri, Rect>> imageUris, List<Float> aspectRatios) {
        int idx = 0;
        while (idx < imageUris.size()) {
            int dimension = SizeUtil.dpToPx(this.getContext(), this.experimentManager.getImageSize());
            int height = (int) ((float) dimension / aspectRatios.get(idx));
            DrawableHierarchyController imageController =
                    controllerBuilder.setCallerContext(callerContext)
                                    .setImageParams(FetchImageParams.fromUri(imageUris.get(idx).first, dimension, height))
                                    .build();
            this.imageViews.get(idx).setController(imageController);
            ++idx;
        }
    }


    /**
     * The shrink listener calls this when the spring rests in SHRINK. hasMoved is cleared so that
     * swaps wait for a fresh drag past the threshold, while touchStartY keeps the gesture's start.
     */
    final void startReordering() {
        this.hasMoved = false;
        this.stateManager.setState(ImagesReorderViewStateManager$State.REORDER);
        for (DHMovableImageView imageView : this.imageViews) {
            imageView.startReorderMode();
        }
        this.scrollView.setOnScrollListener(new DHImagesReorderView$2(this));
        this.floatingImage.setSpringConfig(reorderSpringConfig);
    }

    final void updateReorderPosition() {
        // Fails with IllegalArgumentException outside REORDER.
        Preconditions.checkArgument(this.stateManager.isInState(ImagesReorderViewStateManager$State.REORDER));

        if (!this.scrollController.canReorder() || !hasMoved) {
            return;
        }

        // imageTop holds the floating image's center Y in screen coordinates; adding scrollY moves
        // it into the column's coordinates.
        int imageTop = this.floatingImage.getCurrentRectCenterY();
        // One call can swap several times. For example, with currentIndex 2, slot centers 100, 300
        // and 500, and a content Y of 150: 150 < 500, then 150 < 300 swaps slot 1 and sets
        // currentIndex to 1, then 150 < 100 fails and the loop stops.
        if (imageTop + this.scrollView.getScrollY() < this.imageViews.get(this.currentIndex).getEndRectCenterY()) {
            int idx = this.currentIndex - 1;

            while (idx >= 0) {
                if (imageTop + this.scrollView.getScrollY() < this.imageViews.get(idx).getEndRectCenterY()) {
                    this.swapItems(idx);
                    --this.currentIndex;
                    --idx;
                } else {
                    break;
                }
            }
        } else if (imageTop + this.scrollView.getScrollY() > this.imageViews.get(this.currentIndex).getEndRectCenterY()) {
            int idx = this.currentIndex  + 1;

            while (idx  < this.imageViews.size()) {
                if (imageTop + this.scrollView.getScrollY() > this.imageViews.get(idx).getEndRectCenterY()) {
                    // Swapping at idx - 1 moves the dragged image, at currentIndex, one place down
                    // past its lower neighbor.
                    this.swapItems(idx - 1);
                    ++this.currentIndex;
                    ++idx;
                } else {
                    break;
                }
            }
        }
    }

    /**
     * Swaps the view at idx0 with the one after it and shifts their slots to match. With heights
     * 400 and 300 and padding 20, the first view's slot moves down 320 and the second's moves up
     * 420.
     */
    private void swapItems(int idx0) {
        DHMovableImageView fromView = this.imageViews.remove(idx0);
        DHMovableImageView toView = this.imageViews.get(idx0);
        this.imageViews.add(idx0 + 1, fromView);
        fromView.offsetEndRect(toView.getCurrentHeight() + this.dimensions.inBetweenPadding);
        toView.offsetEndRect(-fromView.getCurrentHeight() - this.dimensions.inBetweenPadding);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A configuration change mid-drag ends the drag by settling the floating image.
        if (this.stateManager.isInState(ImagesReorderViewStateManager$State.REORDER) ||
                this.stateManager.isInState(ImagesReorderViewStateManager$State.SHRINK)) {
            settle();
        }
    }

    @Inject
    SpringSystem springSystem;

    @Inject
    Resources resources;

    ImagesReorderViewStateManager stateManager;
    ScrollingAwareScrollView scrollView;
    CustomViewGroup imagesContainer;
    Spring spring;
    DHImagesReorderViewDimensions dimensions;
    private DHImagesReorderView$ShrinkSpringListener shrinkListener;
    View sourceView;

    private ImagesReorderView$EventCallback eventCallback;
    private int startIndex;
    private int currentIndex;
    private static final SpringConfig floatingSpringConfig = SpringConfig.fromTensionAndFriction(150.0, 16.0);
    private ImagesReorderViewScrollController scrollController;
    private DHMovableImageView floatingImage;
    View whiteBackground;

    private void settle() {
        // Both listeners are detached first, so forcing the spring to rest below does not make the
        // shrink listener start reordering or hide.
        scrollView.setOnScrollListener(null);
        this.spring.removeListener(this.shrinkListener);
        Rect rect;
        if (this.stateManager.isInState(ImagesReorderViewStateManager$State.SHRINK)) {
            spring.setAtRest();
            // During SHRINK the image view has not reached its slot yet, so the floating copy aims
            // at where that view currently is.
            rect = imageViews.get(this.currentIndex).getCurrentRect();
        } else {
            this.scrollController.stopScrolling();
            rect = imageViews.get(this.currentIndex).getEndRect();
        }
        // The offset turns column coordinates into the floating image's screen coordinates.
        rect.offset(0, -scrollView.getScrollY());
        this.floatingImage.setSpringConfig(floatingSpringConfig);
        this.floatingImage.setEndRect(rect);
        this.stateManager.setState(ImagesReorderViewStateManager$State.EXPAND);
    }

    /**
     * The floating copy is hidden (GONE), the real image is shown at full alpha, and the new index
     * is reported before the starting one.
     */
    final void onExpanded() {
        ViewHelper.setVisibility(this.floatingImage, 8);
        DHMovableImageView imageView = this.imageViews.get(currentIndex);
        ViewHelper.setAlpha(imageView, 1.0f);
        eventCallback.onReorderFinished(this.currentIndex, this.startIndex);
    }

    @Inject
    DrawableHierarchyControllerBuilder controllerBuilder;

    /**
     * The controllers come back in current order, so after reordering they follow the user's new
     * arrangement.
     */
    public List<DrawableHierarchyController> getDrawableHierarchyControllers() {
        final List<DrawableHierarchyController> imageDrawableHierarchyControllers =  Lists.newArrayList();

        int idx = 0;
        while (idx < this.imageViews.size()) {
            imageDrawableHierarchyControllers.add(this.imageViews.get(idx).getController());
            ++idx;
        }
        return imageDrawableHierarchyControllers;
    }

    public final void expand(List<Rect> imageRects) {
        // Allowed only in EXPAND; imageRects needs one rect per image view, in their current
        // order.
        Preconditions.checkArgument(this.stateManager.isInState(ImagesReorderViewStateManager$State.EXPAND));
        int idx = 0;
        for (DHMovableImageView imageView : this.imageViews) {
            imageView.resetAnimation();
            Rect imageRect = imageRects.get(idx);
            // The caller's rects are changed in place, from screen coordinates into column
            // coordinates.
            imageRect.offset(0, scrollView.getScrollY());
            imageView.setEndRect(imageRect);
            ++idx;
        }
        this.spring.addListener(this.shrinkListener);
        // Animating from 0 to 1 with the listener re-attached drives the expand frames, and the
        // listener calls hide() when the spring rests.
        this.spring.setCurrentValue(0.0).setEndValue(1.0);
    }


    final void hide() {
        ViewHelper.setVisibility(this.scrollView, 8);
        this.stateManager.setState(ImagesReorderViewStateManager$State.INVISIBLE);
        this.eventCallback.onHidden();
        // This restores the background to its normal width after the shrink listener's scaling.
        ViewHelper.setScaleX(this.whiteBackground, 1.0f);
    }

    private static <T extends View> void inject(T view) {
        injectFields(view, view.getContext());
    }

    /**
     * Each dependency is pulled from the context's FbInjector. The cast means this works only for
     * DHImagesReorderView targets.
     */
    private static void injectFields(Object object, Context context) {
        FbInjector injector = FbInjector.get(context);
        DHImagesReorderView target = (DHImagesReorderView) object;
        target.springSystem = (SpringSystem) SpringSystem.getInstance(injector);
        target.resources = (Resources) ResourcesMethodAutoProvider.getInstance(injector);
        target.controllerBuilder = (DrawableHierarchyControllerBuilder) (Object) FbDrawableHierarchyControllerBuilder.getInstance(injector);
        target.experimentManager = (UnderwoodQuickExperimentManager) UnderwoodQuickExperimentManager.getInstance(injector);
    }
}
