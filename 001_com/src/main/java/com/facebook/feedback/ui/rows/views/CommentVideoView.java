/*
 * A video attachment inside a comment row that adds dimming and row-controller behaviour. The
 * constructor injects a controller provider, builds a controller bound to this view and
 * initializes it, then creates the dimming delegate. Drawing paints the dim layer over the video.
 * Touches reach the delegate before normal dispatch, and touch interception and touch listeners go
 * to the controller.
 */
package com.facebook.feedback.ui.rows.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.attachments.ui.AttachmentViewVideo;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class CommentVideoView extends AttachmentViewVideo implements DimmableView, HighlightableView {
    @Inject
    CommentRowViewControllerProvider controllerProvider;

    private final DimmableViewDelegate dimmableDelegate;
    private final CommentRowViewController rowController;

    public CommentVideoView(Context context) {
        this(context, null, 0);
    }

    private CommentVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        injectInto(CommentVideoView.class, this);
        // controllerProvider must already be injected by the line above, or this call has nothing
        // to call on.
        this.rowController = this.controllerProvider.get(this);
        this.rowController.initialize();
        this.dimmableDelegate = new DimmableViewDelegate(context);
    }

    @Override
    public final void setHighlightAnimator(ValueAnimator highlightAnimator) {
        this.rowController.setHighlightAnimator(highlightAnimator);
    }

    @Override
    public final void setDimmableListener(Listener listener) {
        this.dimmableDelegate.enable(listener);
    }

    @Override
    public final void clearDimmableListener() {
        this.dimmableDelegate.disable();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Drawn after super.draw so the dim layer covers the video content.
        this.dimmableDelegate.drawDimming(canvas);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // When the delegate consumes an event, super.dispatchTouchEvent is skipped, so no child
        // sees the touch.
        return this.dimmableDelegate.handleTouchEvent(event) || super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Whether to intercept is left entirely to the controller; the superclass logic is not
        // consulted.
        return this.rowController.onInterceptTouchEvent(event);
    }

    @Override
    public void setOnTouchListener(OnTouchListener listener) {
        // The listener is given both to the view and to the controller.
        super.setOnTouchListener(listener);
        this.rowController.setOnTouchListener(listener);
    }

    /**
     * The class argument is unused; only the controller provider is taken from the context's
     * injector.
     */
    private static <T extends View> void injectInto(Class<T> clazz, T instance) {
        injectFromContext(instance, instance.getContext());
    }

    private static void injectFromContext(Object instance, Context context) {
        InjectorLike fbInjector = FbInjector.get(context);
        injectControllerProvider((CommentVideoView) instance, (CommentRowViewControllerProvider) fbInjector.getOnDemandAssistedProviderForStaticDi(CommentRowViewControllerProvider.class));
    }

    private static void injectControllerProvider(CommentVideoView instance, CommentRowViewControllerProvider controllerProvider) {
        instance.controllerProvider = controllerProvider;
    }
}
