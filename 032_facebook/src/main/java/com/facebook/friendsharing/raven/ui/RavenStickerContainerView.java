/*
 * Hosts an editable layer of stickers drawn over an inner "white-out" rectangle. Stickers are
 * added new or restored from saved params, then selected, dragged, scaled, rotated, deleted by
 * dropping them on a trash can, and animated back when released fully outside the rectangle. The
 * gesture listener classes receive touches from the root touch listener and act through the
 * package-visible fields and methods here. The shared StickersContainer holds the stickers and the
 * selection, and the animation controller drives trash-can and move animations. Until
 * setWhiteOutBounds is called, every rectangle edge is -1.
 */
package com.facebook.friendsharing.raven.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.friendsharing.raven.base.RotateGestureDetector;
import com.facebook.friendsharing.raven.model.StickerHolder;
import com.facebook.friendsharing.raven.model.StickerParams;
import com.facebook.friendsharing.raven.model.StickersContainer;
import com.facebook.friendsharing.raven.model.StickersContainerProvider;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.stickers.model.Sticker;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

public class RavenStickerContainerView extends CustomFrameLayout {
    /**
     * Holds the stickers and the current selection; shared with the animation controller and all
     * gesture listeners.
     */
    StickersContainer stickersContainer;
    private RavenAnimationControllerProvider animationControllerProvider;
    RavenAnimationController animationController;
    ScaleGestureDetector scaleGestureDetector;
    RotateGestureDetector rotateGestureDetector;
    GestureDetector gestureDetector;
    private ImageView trashCan;
    /**
     * Edges of the white-out rectangle in view coordinates, each -1 until setWhiteOutBounds runs.
     */
    private int whiteOutLeft = -1;
    private int whiteOutTop = -1;
    private int whiteOutRight = -1;
    private int whiteOutBottom = -1;
    /**
     * Shading strips indexed 0 left, 1 top, 2 right, 3 bottom; a slot is null while no sticker
     * reaches past that edge.
     */
    private ColorDrawable[] outOfRegionOverlays;
    /**
     * True from the first scroll that moves a sticker until up or cancel, which stops later
     * scrolls from re-selecting mid-drag.
     */
    boolean isDragging;

    // Accessors used by the gesture listener classes.
    static void access$100(RavenStickerContainerView view, int[] outLocalPos, MotionEvent event) {
        view.getLocalTouchPosition(outLocalPos, event);
    }

    static boolean access$200(RavenStickerContainerView view, int x, int y, boolean tappedOnly) {
        return view.selectStickerAt(x, y, tappedOnly);
    }

    /**
     * Resolves both providers from the context's injector; must run before init uses
     * stickersContainer or animationControllerProvider.
     */
    private static void injectMembers(Object obj, Context context) {
        InjectorLike injector = FbInjector.get(context);
        ((RavenStickerContainerView) obj).inject(
                (StickersContainerProvider) injector.getOnDemandAssistedProviderForStaticDi(StickersContainerProvider.class),
                (RavenAnimationControllerProvider) injector.getOnDemandAssistedProviderForStaticDi(RavenAnimationControllerProvider.class));
    }

    private static <T extends View> void injectMe(T view) {
        injectMembers(view, view.getContext());
    }

    public RavenStickerContainerView(Context context) {
        super(context);
        init();
    }

    public RavenStickerContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RavenStickerContainerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Injection comes first because the controller below needs both the provider and the
        // container, and the trash can must be inflated before it is handed over.
        injectMe(this);
        LayoutInflater.from(getContext()).inflate(R$layout.raven_trash_can, this);
        this.trashCan = (ImageView) findViewById(R$id.raven_trash_can);
        this.outOfRegionOverlays = new ColorDrawable[4];
        this.rotateGestureDetector = new RotateGestureDetector(getContext(), new RavenStickerContainerView$OnRotateGenstureListener(this, (byte) 0));
        this.scaleGestureDetector = new ScaleGestureDetector(getContext(), new RavenStickerContainerView$OnScaleGestureListener(this, (byte) 0));
        this.gestureDetector = new GestureDetector(getContext(), new RavenStickerContainerView$GestureListener(this, (byte) 0));
        setOnTouchListener(new RavenStickerContainerView$RootViewOnTouchListener(this, (byte) 0));
        // The controller gets the view only through a WeakReference.
        this.animationController = this.animationControllerProvider.get(this.trashCan, this.stickersContainer, new WeakReference<RavenStickerContainerView>(this));
    }

    @Inject
    private void inject(StickersContainerProvider stickersContainerProvider, RavenAnimationControllerProvider ravenAnimationControllerProvider) {
        this.stickersContainer = stickersContainerProvider.get(getContext());
        this.animationControllerProvider = ravenAnimationControllerProvider;
    }

    /**
     * Only copies the edges; the overlays change on the next updateOutOfRegionOverlays call, such
     * as on touch up or after adding stickers.
     */
    public void setWhiteOutBounds(Rect rect) {
        this.whiteOutLeft = rect.left;
        this.whiteOutTop = rect.top;
        this.whiteOutRight = rect.right;
        this.whiteOutBottom = rect.bottom;
    }

    public final boolean hasNoVisibleStickers() {
        // Stickers dragged entirely outside the rectangle count as not visible.
        return this.stickersContainer.isEmpty() || this.stickersContainer.areAllStickersOutside(this.whiteOutLeft, this.whiteOutTop, this.whiteOutRight, this.whiteOutBottom);
    }

    public int getNumOfStickers() {
        // Either 0 or the full count; e.g. three stickers all outside give 0, but two inside and
        // one outside give 3.
        return hasNoVisibleStickers() ? 0 : this.stickersContainer.getStickerCount();
    }

    public final void addSticker(Sticker sticker) {
        Uri uri;
        // Prefers the animated disk copy and otherwise uses the static one.
        if (sticker.animatedDiskUri != null) {
            uri = sticker.animatedDiskUri;
        } else {
            uri = sticker.staticDiskUri;
        }
        setUpNewSticker(this.stickersContainer.createStickerHolder(uri));
    }

    /**
     * Sets the callback so animated drawables can invalidate this view; verifyDrawable accepts
     * them. The new sticker becomes the selection and is centred by its width and height. For
     * example, in a 1080x1920 view with a 200x100 sticker it lands at x=440, y=910.
     */
    private void setUpNewSticker(StickerHolder stickerHolder) {
        stickerHolder.getDrawable().setCallback(this);
        this.stickersContainer.addStickerHolder(stickerHolder);
        this.stickersContainer.setSelectedSticker(stickerHolder);
        updateOutOfRegionOverlays();
        Rect bounds = stickerHolder.getBounds();
        int width = bounds.right - bounds.left;
        int height = bounds.bottom - bounds.top;
        int viewHeight = getHeight();
        int viewWidth = getWidth();
        stickerHolder.setY((viewHeight / 2) - (height / 2));
        stickerHolder.setX((viewWidth / 2) - (width / 2));
        invalidate();
    }

    public final void drawStickersTo(Canvas canvas, int standinWidth, int standinHeight) {
        // Passes the given width and height to the container rather than this view's size.
        this.stickersContainer.drawTo(canvas, standinWidth, standinHeight);
    }

    private void drawOutOfRegionOverlays(Canvas canvas) {
        for (Drawable drawable : this.outOfRegionOverlays) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        this.stickersContainer.drawBackground(canvas);
        // Visibility 0 is View.VISIBLE. When visible, the child views such as the trash can draw
        // between the overlays and the foreground. When not, child views are skipped entirely and
        // the overlays draw over the foreground.
        if (this.trashCan.getVisibility() == 0) {
            drawOutOfRegionOverlays(canvas);
            super.dispatchDraw(canvas);
            this.stickersContainer.drawForeground(canvas);
            return;
        }
        this.stickersContainer.drawForeground(canvas);
        drawOutOfRegionOverlays(canvas);
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        // Accepting sticker drawables lets their invalidations, routed here through setCallback,
        // trigger redraws of this view.
        return super.verifyDrawable(who) ? true : this.stickersContainer.containsDrawable(who);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handleAttach();
    }

    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        handleDetach();
    }

    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
        handleAttach();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handleDetach();
    }

    private void handleAttach() {
        this.stickersContainer.onAttach();
    }

    private void handleDetach() {
        this.stickersContainer.onDetach();
    }

    /**
     * Subtracts this view's screen position from the raw coordinates; e.g. a view at (0,200) and a
     * raw touch at (50,450) give (50,250), with fractions truncated.
     */
    private void getLocalTouchPosition(int[] outLocalPos, MotionEvent e) {
        getLocationOnScreen(outLocalPos);
        outLocalPos[0] = (int) (e.getRawX() - ((float) outLocalPos[0]));
        outLocalPos[1] = (int) (e.getRawY() - ((float) outLocalPos[1]));
    }

    /**
     * For each edge, a strip is created when the Rect from getStickersBounds crosses that edge and
     * no strip exists yet, and it is dropped once that Rect is back inside. An existing strip is
     * kept without being resized. The left and right strips span the full height, while the top
     * and bottom strips span only between the left and right edges. For example, with
     * whiteOutLeft=100 and bounds.left=40, the left strip is (0,0,100,height).
     */
    final void updateOutOfRegionOverlays() {
        Rect bounds = this.stickersContainer.getStickersBounds();
        if (bounds.left < this.whiteOutLeft && this.outOfRegionOverlays[0] == null) {
            this.outOfRegionOverlays[0] = new ColorDrawable(getResources().getColor(R$color.raven_out_of_region_overlay));
            this.outOfRegionOverlays[0].setBounds(0, 0, this.whiteOutLeft, getHeight());
        } else if (bounds.left >= this.whiteOutLeft) {
            this.outOfRegionOverlays[0] = null;
        }
        if (bounds.top < this.whiteOutTop && this.outOfRegionOverlays[1] == null) {
            this.outOfRegionOverlays[1] = new ColorDrawable(getResources().getColor(R$color.raven_out_of_region_overlay));
            this.outOfRegionOverlays[1].setBounds(this.whiteOutLeft, 0, this.whiteOutRight, this.whiteOutTop);
        } else if (bounds.top >= this.whiteOutTop) {
            this.outOfRegionOverlays[1] = null;
        }
        if (bounds.right > this.whiteOutRight && this.outOfRegionOverlays[2] == null) {
            this.outOfRegionOverlays[2] = new ColorDrawable(getResources().getColor(R$color.raven_out_of_region_overlay));
            this.outOfRegionOverlays[2].setBounds(this.whiteOutRight, 0, getWidth(), getHeight());
        } else if (bounds.right <= this.whiteOutRight) {
            this.outOfRegionOverlays[2] = null;
        }
        if (bounds.bottom > this.whiteOutBottom && this.outOfRegionOverlays[3] == null) {
            this.outOfRegionOverlays[3] = new ColorDrawable(getResources().getColor(R$color.raven_out_of_region_overlay));
            this.outOfRegionOverlays[3].setBounds(this.whiteOutLeft, this.whiteOutBottom, this.whiteOutRight, getHeight());
        } else if (bounds.bottom <= this.whiteOutBottom) {
            this.outOfRegionOverlays[3] = null;
        }
    }

    /**
     * Only the sticker's centre must fall inside the trash can's hit rect, which is in this view's
     * coordinates; a sticker at (0,0,200,100) is tested at (100,50).
     */
    private boolean isOverTrashCan(StickerHolder sticker) {
        Rect stickerCenter = sticker.getBounds();
        Rect trashCanRect = new Rect();
        this.trashCan.getHitRect(trashCanRect);
        return trashCanRect.contains(stickerCenter.centerX(), stickerCenter.centerY());
    }

    /**
     * Only the selected sticker can be deleted this way.
     */
    final void removeStickerIfOverTrashCan() {
        StickerHolder sticker = this.stickersContainer.getSelectedSticker();
        if (sticker != null && isOverTrashCan(sticker)) {
            this.stickersContainer.removeSelectedSticker();
            this.animationController.onStickerRemoved();
        }
    }

    /**
     * Returns whether the selected object changed. Tapping the already-selected sticker gives
     * false. Tapping empty space with a selection clears it and gives true. A point over empty
     * space with tappedOnly false leaves the selection as it was.
     */
    private boolean selectStickerAt(int x, int y, boolean tappedOnly) {
        StickerHolder prevSelected = this.stickersContainer.getSelectedSticker();
        StickerHolder selected = this.stickersContainer.findStickerAt(x, y);
        if (selected != null) {
            this.stickersContainer.setSelectedSticker(selected);
        } else if (tappedOnly) {
            this.stickersContainer.clearSelection();
        }
        return prevSelected != selected;
    }

    /**
     * Acts only when the selected sticker's rect does not intersect the rectangle at all. The
     * sticker is aligned to the edge it is past and keeps its other coordinate. For example, with
     * a right edge of 900 and a 200-wide sticker whose left is 950, the target left is 700. The
     * move itself is animated from the current top-left.
     */
    final void moveStickerIntoBounds() {
        StickerHolder sticker = this.stickersContainer.getSelectedSticker();
        if (sticker != null) {
            Rect stickerRect = sticker.getBounds();
            if (!stickerRect.intersects(this.whiteOutLeft, this.whiteOutTop, this.whiteOutRight, this.whiteOutBottom)) {
                int currentPosLeft;
                int currentPosTop;
                int destLeft = stickerRect.left;
                int destTop = stickerRect.top;
                if (stickerRect.left > this.whiteOutRight) {
                    currentPosLeft = this.whiteOutRight - stickerRect.width();
                } else if (stickerRect.right < this.whiteOutLeft) {
                    currentPosLeft = this.whiteOutLeft;
                } else {
                    currentPosLeft = destLeft;
                }
                if (stickerRect.top > this.whiteOutBottom) {
                    currentPosTop = this.whiteOutBottom - stickerRect.height();
                } else if (stickerRect.bottom < this.whiteOutTop) {
                    currentPosTop = this.whiteOutTop;
                } else {
                    currentPosTop = destTop;
                }
                this.animationController.animateMove(stickerRect.left, stickerRect.top, currentPosLeft, currentPosTop);
            }
        }
    }

    final void updateTrashCanHighlight() {
        StickerHolder sticker = this.stickersContainer.getSelectedSticker();
        if (sticker != null) {
            // Called for each drag step so the highlight tracks the selected sticker's centre.
            this.animationController.setOverTrashCan(isOverTrashCan(sticker));
        }
    }

    public ImmutableList<StickerParams> getStickerParams() {
        // Pairs with addStickers, which restores stickers from the same kind of params.
        return this.stickersContainer.getStickerParams();
    }

    /**
     * A null list is ignored. Restored stickers are added without being selected, and overlays and
     * redraw are updated once after all are added.
     */
    public final void addStickers(List<StickerParams> stickers) {
        if (stickers != null) {
            for (StickerParams stickerParams : stickers) {
                StickerHolder stickerHolder = this.stickersContainer.restoreStickerHolder(stickerParams);
                // The callback is set as in setUpNewSticker, so verifyDrawable accepts these
                // drawables too.
                stickerHolder.getDrawable().setCallback(this);
                this.stickersContainer.addStickerHolder(stickerHolder);
            }
            updateOutOfRegionOverlays();
            invalidate();
        }
    }
}
