/*
 * Renders a story attachment by finding the first of its styles that the injected controller
 * manager maps to a controller, then letting that controller fill a shared body container.
 * Construction sets the layout, injects dependencies, builds the body container and attaches a
 * cover-image controller, in that order. Each bind hides the whole view when no controller
 * matches. Otherwise it shows the view, delegates binding, switches between borderless and boxed
 * styling and wires the click handler. Horizontal padding removed for a borderless attachment is
 * saved in fields and put back on the next boxed bind.
 */
package com.facebook.feed.ui.attachments.angora;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$layout;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.analytics.tagging.AnalyticsTagger;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.feed.ui.DepthAwareView;
import com.facebook.feed.ui.attachments.StoryAttachmentView;
import com.facebook.feed.ui.attachments.angora.controllers.AngoraAttachmentControllerManager;
import com.facebook.feed.ui.attachments.angora.controllers.BaseAngoraAttachmentController;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * {@link AngoraGenericAttachmentView} represents a legacy attachment that is rendered by the
 * Angora attachment controller matching one of the attachment's styles.
 */
@Deprecated
public class AngoraGenericAttachmentView extends StoryAttachmentView implements DepthAwareView {
    /**
     * Created once in the constructor and passed to every controller bind, so controllers write
     * into the same child views each time.
     */
    protected AngoraGenericAttachmentView$AngoraAttachmentBodyContainer bodyContainer;

    private static final CallerContext callerContext = CallerContext.create(AngoraGenericAttachmentView.class,
            "newsfeed_angora_attachment_view");

    protected AngoraAttachmentControllerManager controllerManager;
    private AnalyticsTagger tagger;
    protected FbDraweeControllerBuilder controllerBuilder;
    /**
     * True while left and right padding are zeroed for a borderless bind; it keeps the saved
     * values from being overwritten with zeros.
     */
    private boolean horizontalPaddingCleared;
    private int savedPaddingLeft;
    private int savedPaddingRight;

    public AngoraGenericAttachmentView(Context context) {
        super(context);
        setupShadow();
    }

    @SuppressLint({"setLayoutParams"})
    private void setupShadow() {
        setContentView(R$layout.feed_angora_generic_attachment_view);
        setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = 0;
        setLayoutParams(params);

        // Injection must run before bindCoverImage and tagView, which read controllerBuilder and
        // tagger; the body container is built only after setContentView so that its id lookups
        // find the layout's children.
        injectView(AngoraGenericAttachmentView.class, this);
        this.bodyContainer = new AngoraGenericAttachmentView$AngoraAttachmentBodyContainer(this, this);

        bindCoverImage();

        tagger.tagView(this, "newsfeed_angora_attachment_view", getClass());
        TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.ATTACHMENT);
    }

    @Inject
    private void setDependencies(
            AngoraAttachmentControllerManager controllerManager,
            AnalyticsTagger tagger,
            FbDraweeControllerBuilder controllerBuilder) {
        this.controllerManager = controllerManager;
        this.tagger = tagger;
        this.controllerBuilder = controllerBuilder;
    }

    private void bindCoverImage() {
        // Animated images start playing on their own, and the caller context labels image requests
        // made by this view.
        FbPipelineDraweeController fbPipelineDraweeController = ((FbDraweeControllerBuilder) this.controllerBuilder.setAutoPlayAnimations(true)).setCallerContext(callerContext).build();
        this.bodyContainer.coverImage.setController(fbPipelineDraweeController);
    }

    /**
     * Returns the controller of the first attachment style that has one, or null if none has.
     */
    private BaseAngoraAttachmentController findController(GraphQLStoryAttachment graphQLStoryAttachment) {
        BaseAngoraAttachmentController controller = null;
        ImmutableList<GraphQLStoryAttachmentStyle> styles = graphQLStoryAttachment.getStyleList();
        for (int i = 0; i < styles.size(); ++i) {
            GraphQLStoryAttachmentStyle style = styles.get(i);
            // Each style the manager lacks is soft-reported before the next is tried. For styles
            // [X, SHARE] with X unmapped, one report is filed and the share controller is
            // returned; an empty style list returns null.
            controller = this.controllerManager.getController(style);
            if (controller != null) {
                // Found a controller so we're done.
                break;
            }
        }
        return controller;
    }

    @Override
    public final void bindAttachment(GraphQLStoryAttachment graphQLStoryAttachment) {
        BaseAngoraAttachmentController controller = findController(graphQLStoryAttachment);
        if (controller == null) {
            // 8 is View.GONE, so an attachment with no known style takes no space; the 0 below is
            // View.VISIBLE, which shows the view again on a later bind.
            setVisibility(8);
            return;
        }
        setVisibility(0);
        controller.bind(graphQLStoryAttachment, this.bodyContainer, this.feedUnitRenderer);
        if (this.graphQLStoryUtil.isBorderless(graphQLStoryAttachment)) {
            // Example: with padding 12 left and right, bound borderless twice and then boxed, the
            // first bind saves 12 and 12. The second skips saving, so the zeros are not stored,
            // and the boxed bind restores 12 and 12.
            if (!this.horizontalPaddingCleared) {
                this.savedPaddingLeft = getPaddingLeft();
                this.savedPaddingRight = getPaddingRight();
                this.horizontalPaddingCleared = true;
            }
            setBackgroundResource(R$color.transparent);
            // Borderless attachments drop horizontal padding but keep the vertical padding; the
            // bordered branch restores the horizontal padding saved here.
            setPadding(0, getPaddingTop(), 0, getPaddingBottom());
        } else {
            setBackgroundResource(R$drawable.feed_attachment_bg_box);
            // Restores only after a borderless bind cleared the padding, so repeated boxed binds
            // leave the padding untouched.
            if (this.horizontalPaddingCleared) {
                setPadding(this.savedPaddingLeft, getPaddingTop(), this.savedPaddingRight, getPaddingBottom());
                this.horizontalPaddingCleared = false;
            }
        }
        // Reached for both styles but not for the hidden case, which returns early.
        bindClickEvent(graphQLStoryAttachment);
    }

    @Override
    protected View getRootAttachmentView() {
        return this;
    }

    private static <T extends View> void injectView(Class<T> cls, T t) {
        injectMembers(t, t.getContext());
    }

    /**
     * obj must be an AngoraGenericAttachmentView or the cast throws; each dependency comes from
     * the injector found for the view's context.
     */
    private static void injectMembers(Object obj, Context context) {
        FbInjector fbInjector = FbInjector.get(context);
        ((AngoraGenericAttachmentView) obj).setDependencies(
                (AngoraAttachmentControllerManager) AngoraAttachmentControllerManager.getInstance(fbInjector),
                (AnalyticsTagger) AnalyticsTagger.getInstance(fbInjector),
                (FbDraweeControllerBuilder) FbDraweeControllerBuilder.getInstance(fbInjector));
    }
}
