/*
 * Shows the centre swipeable item's image and overlay and, while a swipe is under way on an active
 * layout, paints a transition to the left or right neighbour over the child views. Touch handling
 * is delegated to an injected SwipeableTouchEventController, which is bound to a parent scroll
 * view and this layout. Each frame, dispatchDraw reads the controller's state and swipe position
 * and passes the three items to SwipeableDrawHelper. Callers set the centre and neighbour items,
 * mark the layout active, and may start a NUX animation whose progress is fed back to the
 * controller.
 */
package com.facebook.photos.creativeediting.swipeable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.FbInjector;
import com.facebook.photos.creativeediting.swipeable.model.SwipeableItem;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.LazyView;
import com.facebook.widget.ScrollingAwareScrollView;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class CreativeEditingSwipeableLayout extends CustomFrameLayout {

    private static final String TAG = CreativeEditingSwipeableLayout.class.getSimpleName();

    @Nullable
    private CreativeEditingSwipeableLayout$SwipeableLayoutEventListener eventListener;

    @Inject
    SwipeableTouchEventController touchEventController;

    /**
     * Paint for the filter name drawn during filter swipes; its alpha is changed on every draw.
     */
    private final TextPaint textPaint;
    /**
     * Y coordinate used as the text baseline for the filter name.
     */
    private final int textTopPadding;
    /**
     * White 5-pixel stroke for the vertical divider at the swipe position.
     */
    private final Paint linePaint;

    private final ImageView centreImage;
    private final ImageView overlayImage;
    private final LazyView<SwipeableAnimatingNuxView> nuxView;
    /**
     * Routes NUX animation events to the controller, so the controller must already be injected
     * when the animation runs.
     */
    private final SwipeableAnimatingNuxView$AnimatingNuxCallBack nuxCallBack =
            new SwipeableAnimatingNuxView$AnimatingNuxCallBack() {
                @Override
                public void onNuxProgress(float offset) {
                    touchEventController.setNuxOffset(offset);
                }

                @Override
                public void onNuxFinished() {
                    touchEventController.setNuxPlaying(false);
                }
            };

    private ScrollingAwareScrollView parentScrollView;

    /**
     * These three items are passed to SwipeableDrawHelper on every swipe frame; the left and right
     * items are only replaced through setNeighbourItems.
     */
    private SwipeableItem centreItem;
    private SwipeableItem leftItem;
    private SwipeableItem rightItem;

    /**
     * Swipe drawing happens only while this is true.
     */
    private boolean active;

    public CreativeEditingSwipeableLayout(Context context) {
        this(context, null, 0);
    }

    public CreativeEditingSwipeableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CreativeEditingSwipeableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Must run first, because nuxCallBack and every later touch-related call use
        // touchEventController.
        injectView(this);

        // Inflates into this layout, so the getView lookups below find the children.
        LayoutInflater.from(getContext()).inflate(R$layout.ce_swipeable_layout, this);

        centreImage = (ImageView) getView(R$id.centre_image);
        overlayImage = (ImageView) getView(R$id.overlay_image);
        nuxView = new LazyView<SwipeableAnimatingNuxView>((ViewStub) getView(R$id.animating_nux_stub));
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(getResources().getDimensionPixelSize(R$dimen.default_filter_name_font_size));
        textTopPadding = getResources().getDimensionPixelSize(R$dimen.default_filter_name_top_padding);

        linePaint = new Paint();
        linePaint.setStrokeWidth(5);
        linePaint.setColor(getResources().getColor(android.R.color.white));
    }

    public final void startNuxAnimation() {
        // The callback is attached before starting, so the first progress update already reaches
        // the controller.
        nuxView.get().setAnimatingNuxCallBack(nuxCallBack);
        nuxView.get().startAnimating();
    }

    public final boolean isNuxAnimating() {
        // Checks isInflated before calling get, and reports false when the NUX view was never
        // inflated.
        return nuxView.isInflated() && nuxView.get().isAnimating();
    }

    public void setParentScrollView(ScrollingAwareScrollView scrollView) {
        // A null scroll view throws here, before the controller is bound.
        this.parentScrollView = Preconditions.checkNotNull(scrollView);
        touchEventController.bind(parentScrollView, this);
    }

    public void setEventListener(CreativeEditingSwipeableLayout$SwipeableLayoutEventListener listener) {
        this.eventListener = listener;
    }

    /**
     * Replaces only the centre image and leaves centreItem unchanged, so restoreCenterItem can
     * bring the item's own bitmap back.
     */
    public void setCenterBitmap(Bitmap bitmap) {
        centreImage.setImageBitmap(bitmap);
    }

    public void setCenterItem(SwipeableItem item) {
        centreItem = item;
        // The item must not be null, because both of its bitmaps are read.
        centreImage.setImageBitmap(centreItem.getImageBitmap());
        overlayImage.setImageBitmap(centreItem.getOverlayBitmap());
    }

    public final void setNeighbourItems(SwipeableItem leftItem, SwipeableItem rightItem) {
        this.leftItem = leftItem;
        this.rightItem = rightItem;
    }

    public final boolean isActive() {
        return active;
    }

    public final void restoreCenterItem() {
        // Reapplies the stored item's bitmaps, undoing setCenterBitmap or clearCenterBitmaps.
        setCenterItem(centreItem);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Clears any touch state left over from an earlier attachment.
        touchEventController.reset();
    }

    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        if (eventListener != null) {
            // Sent both on a temporary detach and on a full detach, so the listener may receive it
            // twice.
            eventListener.onLayoutDetached();
        }
    }

    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // super is not called, so the view keeps no click listener of its own and the controller
        // decides when a click happens.
        touchEventController.setOnClickListener(l);
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final void showRightItem() {
        // Promotes the neighbour to the centre without changing leftItem or rightItem, so the
        // neighbour pair stays the same until setNeighbourItems is called again.
        setCenterItem(rightItem);
    }

    public final void showLeftItem() {
        setCenterItem(leftItem);
    }

    @Nullable
    public CreativeEditingSwipeableLayout$SwipeableLayoutEventListener getEventListener() {
        return eventListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (eventListener != null) {
            eventListener.onLayoutDetached();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the divider and transition appear on top of them.
        super.dispatchDraw(canvas);
        int height = getMeasuredHeight();
        if (!touchEventController.getTouchEventState().isIdle() && isActive()) {
            float currentX = touchEventController.getSwipePosition();
            SwipingTouchEventState touchEventState = touchEventController.getTouchEventState();
            drawDividerLine(canvas, height, currentX);

            int width = getMeasuredWidth();
            // The item combination and swipe direction choose one of four drawing paths; only the
            // two that end on a filter also draw a filter name.
            SwipeableDrawHelper$DrawingType type = SwipeableDrawHelper$DrawingType.getType(touchEventState, leftItem, rightItem, centreItem);
            switch (type) {
                case FRAME_TO_FRAME:
                    SwipeableDrawHelper.drawFrameToFrame(canvas, touchEventState, overlayImage, rightItem, leftItem, centreItem, width, height, currentX);
                    break;
                case FILTER_TO_FILTER:
                    SwipeableDrawHelper.drawFilterToFilter(canvas, rightItem, leftItem, touchEventState, width, height, currentX);
                    drawFilterName(canvas, touchEventState, currentX);
                    break;
                case FRAME_TO_FILTER:
                    SwipeableDrawHelper.drawFrameToFilter(canvas, touchEventState, overlayImage, rightItem, leftItem, centreItem, width, height, currentX);
                    drawFilterName(canvas, touchEventState, currentX);
                    break;
                case FILTER_TO_FRAME:
                    SwipeableDrawHelper.drawFilterToFrame(canvas, touchEventState, overlayImage, rightItem, leftItem, width, height, currentX);
                    break;
            }
        }
    }

    public final void clearCenterBitmaps() {
        centreImage.setImageBitmap(null);
        overlayImage.setImageBitmap(null);
    }

    private void drawFilterName(Canvas canvas, SwipingTouchEventState touchEventState, float currentX) {
        // The alpha grows with the swipe position. For example, width 1000 and currentX 250 give
        // (int) 63.75 = 63, and a left swipe turns that into 255 - 63 = 192 and shows the right
        // item's name.
        int currentAlpha = (int) (currentX / getWidth() * 255);
        String filerName = leftItem.getName();
        if (touchEventState.isSwipingLeft()) {
            currentAlpha = 255 - currentAlpha;
            filerName = rightItem.getName();
        }
        // Empty or null names are skipped, so no text is measured or drawn.
        if (!StringUtil.isEmpty((CharSequence) filerName)) {
            int saved = canvas.save();
            textPaint.setAlpha(currentAlpha);
            Rect bounds = new Rect();
            textPaint.getTextBounds(filerName, 0, filerName.length(), bounds);
            // Centred horizontally. For example, width 1000 and text 200 wide give x = 500 - 100 =
            // 400.
            canvas.drawText(filerName, getMeasuredWidth() / 2 - bounds.width() / 2, textTopPadding, textPaint);
            canvas.restoreToCount(saved);
        }
    }

    private void drawDividerLine(Canvas canvas, int height, float currentX) {
        canvas.save();
        canvas.drawLine(currentX, 0, currentX, height, linePaint);
        canvas.restore();
    }

    /**
     * Casts to this class, so a View of any other type throws ClassCastException.
     */
    private static <T extends View> void injectView(T objectToInject) {
        injectTouchEventController((CreativeEditingSwipeableLayout) objectToInject, objectToInject.getContext());
    }

    private static void injectTouchEventController(CreativeEditingSwipeableLayout creativeEditingSwipeableLayout, Context context) {

        FbInjector injector = FbInjector.get(context);
        // Looks up the controller through the FbInjector for the view's context.
        creativeEditingSwipeableLayout.touchEventController = (SwipeableTouchEventController) SwipeableTouchEventController.getInstance(injector);
    }

}
