/*
 * A placeholder view shown while place info loads. It always fills its parent and can be dimmed
 * over its content. The constructor injects the controller provider, inflates the loading layout,
 * creates and initializes a row controller without keeping a reference, and then creates the
 * dimming delegate. Drawing paints the dim layer last, and touches go through the delegate before
 * normal dispatch.
 */
package com.facebook.feedback.ui.rows.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.CustomFrameLayout;

import javax.inject.Inject;

public class CommentPlaceInfoLoadingAttachmentView extends CustomFrameLayout implements DimmableView {
    @Inject
    CommentRowViewControllerProvider controllerProvider;

    private final DimmableViewDelegate dimmableDelegate;

    public CommentPlaceInfoLoadingAttachmentView(Context context) {
        this(context, null);
    }

    private CommentPlaceInfoLoadingAttachmentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private CommentPlaceInfoLoadingAttachmentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Must run before the provider is used a few lines below.
        injectInto(CommentPlaceInfoLoadingAttachmentView.class, this);
        setContentView(R$layout.comment_place_info_loading_layout);
        // The controller is initialized against this view but not stored; no other method here
        // uses it.
        this.controllerProvider.get(this).initialize();
        this.dimmableDelegate = new DimmableViewDelegate(context);
    }

    // Always fills the parent, whatever layout params are passed in.
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Both dimensions are forced to fill; the passed params object itself is changed.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // The caller's params object is also changed, since it is the same instance that is handed
        // on.
        super.setLayoutParams(params);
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
        // Painted over the loading content because it runs after super.draw.
        this.dimmableDelegate.drawDimming(canvas);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // While dimmed with a listener, the delegate consumes every event, so the children receive
        // none.
        return this.dimmableDelegate.handleTouchEvent(event) || super.dispatchTouchEvent(event);
    }

    /**
     * Fills only controllerProvider, from the injector tied to this view's context.
     */
    private static <T extends View> void injectInto(Class<T> clazz, T instance) {
        injectFromContext(instance, instance.getContext());
    }

    private static void injectFromContext(Object instance, Context context) {
        InjectorLike fbInjector = FbInjector.get(context);
        injectControllerProvider((CommentPlaceInfoLoadingAttachmentView) instance, fbInjector.getOnDemandAssistedProviderForStaticDi(CommentRowViewControllerProvider.class));
    }

    private static void injectControllerProvider(CommentPlaceInfoLoadingAttachmentView instance, CommentRowViewControllerProvider controllerProvider) {
        instance.controllerProvider = controllerProvider;
    }
}
