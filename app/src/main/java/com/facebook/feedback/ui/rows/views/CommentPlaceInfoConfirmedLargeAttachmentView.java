/*
 * Shows a confirmed place in the large place-info layout, with a remove glyph whose visibility
 * callers set. The same layout holds a pending section and a confirmed section, and this view
 * keeps only the confirmed one visible. The constructor injects the controller provider, inflates
 * and arranges the layout, creates and initializes a row controller for this view, and then
 * creates the dimming delegate. Drawing and touch dispatch pass through the delegate, so the view
 * can be dimmed over its content and taps can be reported while dimmed.
 */
package com.facebook.feedback.ui.rows.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class CommentPlaceInfoConfirmedLargeAttachmentView extends CommentPlaceInfoConfirmedView implements DimmableView {
    @Inject
    CommentRowViewControllerProvider controllerProvider;

    private final GlyphView removeGlyph;
    private final DimmableViewDelegate dimmableDelegate;
    private final CommentRowViewController rowController;

    public CommentPlaceInfoConfirmedLargeAttachmentView(Context context) {
        this(context, null);
    }

    private CommentPlaceInfoConfirmedLargeAttachmentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private CommentPlaceInfoConfirmedLargeAttachmentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Injection must come before controllerProvider is used further down the constructor.
        injectInto(CommentPlaceInfoConfirmedLargeAttachmentView.class, this);
        setContentView(R$layout.comment_place_info_large_layout);
        // The pending layout still takes up space, so the confirmed layout keeps the same size as
        // in the pending view.
        findViewById(R$id.comment_place_info_pending_layout).setVisibility(View.INVISIBLE);
        // This call and the one above leave only the confirmed section on screen while the pending
        // section keeps its space.
        findViewById(R$id.comment_place_info_confirmed_layout).setVisibility(View.VISIBLE);
        // The glyph lives inside the confirmed section and is toggled by setRemoveGlyphVisible.
        this.removeGlyph = (GlyphView) findViewById(R$id.comment_place_info_confirmed_remove_glyph);
        // The controller is created for this view and initialized here; nothing else in this class
        // calls it.
        this.rowController = this.controllerProvider.get(this);
        this.rowController.initialize();
        this.dimmableDelegate = new DimmableViewDelegate(context);
    }

    @Override
    public final void setRemoveGlyphVisible(boolean visible) {
        // A hidden glyph takes no space in the layout.
        this.removeGlyph.setVisibility(visible ? View.VISIBLE : View.GONE);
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
        // The dim layer is painted after the content, so it covers everything drawn by super.
        this.dimmableDelegate.drawDimming(canvas);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // A consumed event never reaches super.dispatchTouchEvent or the children.
        return this.dimmableDelegate.handleTouchEvent(event) || super.dispatchTouchEvent(event);
    }

    /**
     * The class argument is ignored; the provider is taken from the injector for the view's
     * context.
     */
    private static <T extends View> void injectInto(Class<T> clazz, T instance) {
        injectFromContext(instance, instance.getContext());
    }

    private static void injectFromContext(Object instance, Context context) {
        InjectorLike fbInjector = FbInjector.get(context);
        injectControllerProvider((CommentPlaceInfoConfirmedLargeAttachmentView) instance, fbInjector.getOnDemandAssistedProviderForStaticDi(CommentRowViewControllerProvider.class));
    }

    private static void injectControllerProvider(CommentPlaceInfoConfirmedLargeAttachmentView instance, CommentRowViewControllerProvider controllerProvider) {
        instance.controllerProvider = controllerProvider;
    }
}
