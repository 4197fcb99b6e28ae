/*
 * Frame layout that holds one action button view for a feed attachment as its first child and
 * draws a vertical divider beside it. bindAttachment asks the context-scoped controller which
 * button fits the attachment. It then either rebinds the existing child, when the child's class
 * fits the button's view class, or replaces all children with a fresh view. After every layout, a
 * touch delegate is set on the child so touches on the container reach it. The click-listener and
 * nux-bubble helpers all act on that same first child.
 */
package com.facebook.feed.ui.attachments.angora.actionbutton;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.feed.nux.FeedNuxBubbleManager;
import com.facebook.feed.ui.attachments.SaveButton;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.CustomViewUtils;
import com.facebook.widget.touch.TouchDelegateUtils;
import com.google.common.base.Optional;

import javax.inject.Inject;

public class AngoraActionButtonContainer extends CustomFrameLayout {
    private Paint dividerPaint;
    private int dividerMargin;
    private int dividerWidth;
    private AngoraActionButtonController actionButtonController;
    private FeedNuxBubbleManager feedNuxBubbleManager;
    /**
     * Starts true and is reset on each successful bind from the button's shouldDrawDivider.
     */
    private boolean drawDivider = true;

    @Inject
    private void setInjectedDependencies(AngoraActionButtonController angoraActionButtonController, FeedNuxBubbleManager feedNuxBubbleManager) {
        this.actionButtonController = angoraActionButtonController;
        this.feedNuxBubbleManager = feedNuxBubbleManager;
    }

    public AngoraActionButtonContainer(Context context) {
        super(context);
        init(context);
    }

    public AngoraActionButtonContainer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    private void init(Context context) {
        // Removes any background, then applies the padding dimension equally on all four sides.
        CustomViewUtils.setBackgroundDrawable((View) this, (Drawable) null);
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R$dimen.feed_attachment_action_container_padding);
        setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
        // Runs in init so both constructors have the controller before bindAttachment can be
        // called.
        injectMe(this);
        Resources resources = context.getResources();
        this.dividerPaint = new Paint();
        this.dividerPaint.setColor(resources.getColor(R$color.feed_story_divider_color));
        this.dividerWidth = resources.getDimensionPixelSize(R$dimen.feed_attachment_divider_width);
        // The stroke width equals dividerWidth, which dispatchDraw also uses to place the line
        // inside the right edge.
        this.dividerPaint.setStrokeWidth((float) this.dividerWidth);
        this.dividerMargin = resources.getDimensionPixelSize(R$dimen.feed_attachment_divider_margin);
        TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.ATTACHMENT);
    }

    public final void bindAttachment(GraphQLStoryAttachment graphQLStoryAttachment) {
        AngoraActionButton angoraActionButton = this.actionButtonController.getActionButton(graphQLStoryAttachment);
        // With no button the container is hidden as GONE, and the current child is left in place.
        if (angoraActionButton == AngoraActionButtonController.NO_ACTION_BUTTON) {
            setVisibility(8);
            return;
        }
        if (canReuseActionButtonView(angoraActionButton)) {
            // The return value is ignored, so only changes the button makes to the passed view
            // take effect.
            angoraActionButton.getView((View) getActionButtonView().get(), graphQLStoryAttachment, this);
        } else {
            // Any nux bubble on the outgoing child is dismissed before the child is removed.
            detachNuxBubble();
            removeAllViews();
            addView(angoraActionButton.getView(null, graphQLStoryAttachment, this));
        }
        this.drawDivider = angoraActionButton.shouldDrawDivider();
        // VISIBLE is restored here because an earlier bind may have hidden the container.
        setVisibility(0);
    }

    private boolean canReuseActionButtonView(AngoraActionButton angoraActionButton) {
        // Reuse needs an existing child and a non-null view class to which the child's class is
        // assignable.
        return getActionButtonView().isPresent() && angoraActionButton.getViewClass() != null && angoraActionButton.getViewClass().isAssignableFrom(((View) getActionButtonView().get()).getClass());
    }

    public final boolean shouldShowActionButton(GraphQLStoryAttachment graphQLStoryAttachment) {
        AngoraActionButton actionButton = this.actionButtonController.getActionButton(graphQLStoryAttachment);
        // Unlike bindAttachment, this also consults the button's own shouldShow.
        if (actionButton == AngoraActionButtonController.NO_ACTION_BUTTON || !actionButton.shouldShow(graphQLStoryAttachment)) {
            return false;
        }
        return true;
    }

    public final void detachNuxBubble() {
        Optional<View> actionButtonView = getActionButtonView();
        // Only a SaveButton child has a bubble to dismiss.
        if (actionButtonView.isPresent() && actionButtonView.get() instanceof SaveButton) {
            this.feedNuxBubbleManager.dismissBubbleForView((View) actionButtonView.get());
        }
    }

    public final void clearOnClickListener() {
        Optional actionButtonView = getActionButtonView();
        if (actionButtonView.isPresent()) {
            ((View) actionButtonView.get()).setOnClickListener(null);
        }
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        Optional actionButtonView = getActionButtonView();
        if (actionButtonView.isPresent()) {
            ((View) actionButtonView.get()).setOnClickListener(onClickListener);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (this.drawDivider) {
            float width;
            // Draw the divider on the leading edge, which is the right side in RTL layouts
            if (ViewCompat.getLayoutDirection(this) == 1) {
                // In RTL the line sits at width minus divider width, so a width of 300 and a
                // divider of 2 draw at x 298, while LTR draws at x 0; the line spans from
                // dividerMargin to height minus dividerMargin.
                width = (float) (getWidth() - this.dividerWidth);
            } else {
                width = 0.0f;
            }
            canvas.drawLine(width, (float) this.dividerMargin, width, (float) (getHeight() - this.dividerMargin), this.dividerPaint);
        }
    }

    @Override
    protected void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        // The delegate depends on the child's laid-out bounds, so it is refreshed after each
        // layout.
        updateTouchDelegate();
    }

    private Optional<View> getActionButtonView() {
        // Only the first child is treated as the action button.
        return getChildCount() == 0 ? Optional.<View>absent() : Optional.fromNullable(getChildAt(0));
    }

    private void updateTouchDelegate() {
        Optional actionButtonView = getActionButtonView();
        if (actionButtonView.isPresent() && ((View) actionButtonView.get()).getVisibility() == 0) {
            setTouchDelegate(TouchDelegateUtils.createTouchDelegate((View) actionButtonView.get(), -1));
        } else {
            // A hidden or missing child clears the delegate so old bounds no longer route touches.
            setTouchDelegate(null);
        }
    }

    private static <T extends View> void injectMe(T view) {
        injectDependencies(view, view.getContext());
    }

    /**
     * The cast requires the object to be an AngoraActionButtonContainer.
     */
    private static void injectDependencies(Object object, Context context) {
        FbInjector injector = FbInjector.get(context);
        ((AngoraActionButtonContainer) object).setInjectedDependencies((AngoraActionButtonController) AngoraActionButtonController.getInstance(injector), (FeedNuxBubbleManager) FeedNuxBubbleManager.getInstance(injector));
    }
}
