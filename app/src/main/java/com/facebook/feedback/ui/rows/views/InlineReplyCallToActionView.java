/*
 * A call-to-action row for replying inline that shows the actor's profile picture and can be
 * dimmed. The constructor injects the controller provider, inflates the layout and finds the image
 * view, then creates and initializes a row controller and the dimming delegate. Drawing paints the
 * dim layer last, and touch events go to the delegate before normal dispatch.
 */
package com.facebook.feedback.ui.rows.views;

import android.content.Context;
import android.graphics.Canvas;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;

public class InlineReplyCallToActionView extends ImageBlockLayout implements DimmableView {
    /**
     * Static caller context, created from this class and a fixed tag, that is passed with every
     * profile image load.
     */
    private static final CallerContext callerContext = CallerContext.create(InlineReplyCallToActionView.class, "story_feedback_flyout");
    @Inject
    private CommentRowViewControllerProvider controllerProvider;

    private final FbDraweeView actorImageView;
    private final DimmableViewDelegate dimmableDelegate;
    private final CommentRowViewController rowController;

    public InlineReplyCallToActionView(Context context) {
        this(context, null, 0);
    }

    private InlineReplyCallToActionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Runs before controllerProvider is used two lines below.
        injectInto(InlineReplyCallToActionView.class, this);
        setContentView(R$layout.inline_reply_call_to_action_view);
        this.actorImageView = (FbDraweeView) getView(R$id.inline_reply_cta_actor_image_view);
        // The controller is stored and initialized; no other method in this class calls it.
        this.rowController = this.controllerProvider.get(this);
        this.rowController.initialize();
        this.dimmableDelegate = new DimmableViewDelegate(context);
    }

    public void setProfilePictureUri(Uri actorImageUri) {
        // Loads the image into the drawee view, tagged with the shared caller context.
        this.actorImageView.setImageURI(actorImageUri, callerContext);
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
        // Painted after the content, so the dim layer covers the image and text.
        this.dimmableDelegate.drawDimming(canvas);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // While the delegate consumes events, the children get no touches.
        return this.dimmableDelegate.handleTouchEvent(event) || super.dispatchTouchEvent(event);
    }

    /**
     * The class argument is unused; the controller provider comes from the injector for this
     * view's context.
     */
    private static <T extends View> void injectInto(Class<T> clazz, T instance) {
        injectFromContext(instance, instance.getContext());
    }

    private static void injectFromContext(Object instance, Context context) {
        InjectorLike fbInjector = FbInjector.get(context);
        injectControllerProvider((InlineReplyCallToActionView) instance, fbInjector.getOnDemandAssistedProviderForStaticDi(CommentRowViewControllerProvider.class));
    }

    private static void injectControllerProvider(InlineReplyCallToActionView instance, CommentRowViewControllerProvider controllerProvider) {
        instance.controllerProvider = controllerProvider;
    }
}
