/*
 * Shows a pending place suggestion with add and remove controls in either a one-button or a
 * two-button arrangement. It inflates the same large place-info layout as the confirmed view. The
 * constructor finds the three button groups, creates and initializes a row controller, and builds
 * the dimming delegate. setButtonStyle shows exactly one arrangement, and hideButtons hides all
 * three groups until the next setButtonStyle call. Highlight animation, touch interception and
 * touch listeners are passed to the controller, and drawing and touch dispatch go through the
 * delegate.
 */
package com.facebook.feedback.ui.rows.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class CommentPlaceInfoPendingAttachmentView extends CustomFrameLayout implements DimmableView, HighlightableView {
    /**
     * Selects which group of controls setButtonStyle shows.
     */
    public enum ButtonStyle {
        ONE_BUTTON,
        TWO_BUTTONS
    }

    @Inject
    CommentRowViewControllerProvider controllerProvider;

    /**
     * One-button remove control; visible only in ONE_BUTTON style.
     */
    private final View oneButtonRemove;
    private final View oneButtonAdd;
    /**
     * Container for the two-button arrangement; visible only in TWO_BUTTONS style.
     */
    private final View twoButtonLayout;
    private final DimmableViewDelegate dimmableDelegate;
    private final CommentRowViewController rowController;

    public CommentPlaceInfoPendingAttachmentView(Context context) {
        this(context, null);
    }

    private CommentPlaceInfoPendingAttachmentView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private CommentPlaceInfoPendingAttachmentView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Injection comes before the controllerProvider.get call below.
        injectInto(CommentPlaceInfoPendingAttachmentView.class, this);
        setContentView(R$layout.comment_place_info_large_layout);
        this.oneButtonRemove = findViewById(R$id.one_button_pending_place_remove_button);
        this.oneButtonAdd = findViewById(R$id.one_button_pending_place_add_button);
        this.twoButtonLayout = findViewById(R$id.two_button_pending_place_layout);
        this.rowController = this.controllerProvider.get(this);
        this.rowController.initialize();
        this.dimmableDelegate = new DimmableViewDelegate(context);
    }

    /**
     * ONE_BUTTON takes the default branch, so any value other than TWO_BUTTONS shows the single
     * add and remove controls. A null style throws NullPointerException when the switch reads it.
     */
    public void setButtonStyle(ButtonStyle style) {
        switch (style) {
            case TWO_BUTTONS:
                // Exactly one of the two button groups is shown.
                this.twoButtonLayout.setVisibility(View.VISIBLE);
                this.oneButtonAdd.setVisibility(View.GONE);
                this.oneButtonRemove.setVisibility(View.GONE);
                break;
            default:
                this.oneButtonAdd.setVisibility(View.VISIBLE);
                this.oneButtonRemove.setVisibility(View.VISIBLE);
                this.twoButtonLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Hides all three groups; setButtonStyle is the only way to show them again.
     */
    public final void hideButtons() {
        this.oneButtonAdd.setVisibility(View.GONE);
        this.oneButtonRemove.setVisibility(View.GONE);
        this.twoButtonLayout.setVisibility(View.GONE);
    }

    @Override
    public final void animateHighlight(ValueAnimator highlightAnimator) {
        // The animator is handed to the controller rather than run by this view.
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
        // Runs after super.draw so the dim color overlays the buttons.
        this.dimmableDelegate.drawDimming(canvas);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // A consumed event skips super dispatch, so the buttons do not react while the view is
        // dimmed with a listener.
        return this.dimmableDelegate.handleTouchEvent(event) || super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The controller alone decides whether to take events from the child buttons.
        return this.rowController.onInterceptTouchEvent(event);
    }

    @Override
    public void setOnTouchListener(OnTouchListener listener) {
        super.setOnTouchListener(listener);
        // The same listener is registered with the superclass and with the controller.
        this.rowController.setOnTouchListener(listener);
    }

    /**
     * Ignores the class argument and injects only the controller provider from the view's context.
     */
    private static <T extends View> void injectInto(Class<T> clazz, T instance) {
        injectFromContext(instance, instance.getContext());
    }

    private static void injectFromContext(Object instance, Context context) {
        InjectorLike fbInjector = FbInjector.get(context);
        injectControllerProvider((CommentPlaceInfoPendingAttachmentView) instance, fbInjector.getOnDemandAssistedProviderForStaticDi(CommentRowViewControllerProvider.class));
    }

    private static void injectControllerProvider(CommentPlaceInfoPendingAttachmentView instance, CommentRowViewControllerProvider controllerProvider) {
        instance.controllerProvider = controllerProvider;
    }
}
