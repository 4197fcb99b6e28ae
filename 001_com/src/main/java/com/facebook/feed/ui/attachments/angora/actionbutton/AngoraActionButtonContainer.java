/*
 * Hosts a single action-button view for a feed attachment, chosen by the controller. bind asks the
 * controller for the button and hides the container when the result is EMPTY. Otherwise it reuses
 * the current child when that child's class fits the button's getViewClass, or else replaces it.
 * bind also records whether a vertical divider is drawn at the left edge. Each layout pass
 * rebuilds a touch delegate that enlarges the child's tap area. Dependencies are injected from the
 * context's injector during construction, before any bind or isSupported call can run.
 */
package com.facebook.feed.ui.attachments.angora.actionbutton;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.feed.nux.FeedNuxBubbleManager;
import com.facebook.attachments.angora.actionbutton.SaveButton;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.CustomViewUtils;
import com.facebook.widget.touch.TouchDelegateUtils;
import com.google.common.base.Optional;

import javax.inject.Inject;

/**
 * A view containing one action button for angora attachments
 */
public class AngoraActionButtonContainer extends CustomFrameLayout {

  private AngoraActionButtonController actionButtonController;
  private FeedNuxBubbleManager nuxBubbleManager;

  private boolean showDivider = true;
  private Paint dividerPaint;
  private int dividerMargin;

  public AngoraActionButtonContainer(Context context) {
    super(context);
    init(context);
  }

  public AngoraActionButtonContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  private void init(Context context) {
    // The container itself has no background; only the divider and the child are drawn.
    CustomViewUtils.setBackground(this, (Drawable) null);
    int padding =
        context.getResources().getDimensionPixelSize(R$dimen.feed_attachment_action_container_padding);
    setPadding(padding, padding, padding, padding);

    // Injection must happen before bind, because bind and isSupported use the controller straight
    // away.
    injectView(this);

    Resources resources = context.getResources();
    dividerPaint = new Paint();
    dividerPaint.setColor(resources.getColor(R$color.feed_story_divider_color));
    dividerPaint.setStrokeWidth(
        resources.getDimensionPixelSize(R$dimen.feed_attachment_divider_width));
    dividerMargin =
        resources.getDimensionPixelSize(R$dimen.feed_attachment_divider_margin);
    TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.ATTACHMENT);
  }

  @Inject
  private void setDependencies(
      AngoraActionButtonController actionButtonController,
      FeedNuxBubbleManager nuxBubbleManager) {
    this.actionButtonController = actionButtonController;
    this.nuxBubbleManager = nuxBubbleManager;
  }

  public final void bind(GraphQLStoryAttachment attachment) {
    AngoraActionButton actionButton = actionButtonController.getActionButton(attachment);
    // EMPTY is compared by identity, so only the controller's sentinel hides the container.
    if (actionButton == AngoraActionButtonController.EMPTY) {
      setVisibility(View.GONE);
      return;
    }

    if (canReuseView(actionButton)) {
      // In the reuse path the button rebinds the existing first child in place instead of creating
      // a new view.
      actionButton.getView(getActionButtonView().get(), attachment, this);
    } else {
      // removing this view -- dismiss any nux
      dismissNuxBubble();
      removeAllViews();
      addView(actionButton.getView(null, attachment, this));
    }

    // This flag is read in dispatchDraw at the next draw.
    showDivider = actionButton.showsDivider();

    setVisibility(View.VISIBLE);
  }

  /**
   * Reuse needs a child, a non-null declared view class, and a child that is an instance of that
   * class; a button whose getViewClass returns null always gets a fresh view.
   */
  private boolean canReuseView(AngoraActionButton actionButton) {
    return getActionButtonView().isPresent() &&
        actionButton.getViewClass() != null &&
        actionButton.getViewClass().isAssignableFrom(getActionButtonView().get().getClass());
  }

  /**
   * Unlike bind, this also requires isAvailable, so a mapped but unavailable button counts as
   * unsupported.
   */
  public final boolean isSupported(GraphQLStoryAttachment attachment) {
    AngoraActionButton actionButton = actionButtonController.getActionButton(attachment);
    return actionButton != AngoraActionButtonController.EMPTY &&
        actionButton.isAvailable(attachment);
  }

  public final void dismissNuxBubble() {
    Optional<View> actionButtonView = getActionButtonView();
    // Only a SaveButton child has its bubble hidden here; other child types are left alone.
    if (actionButtonView.isPresent() && actionButtonView.get() instanceof SaveButton) {
      nuxBubbleManager.hideBubble(actionButtonView.get());
    }
  }

  public final void clearClickListener() {
    Optional<View> actionButtonView = getActionButtonView();
    if (actionButtonView.isPresent()) {
      actionButtonView.get().setOnClickListener(null);
    }
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    if (showDivider) {
      // The line is drawn after the children, at x = 0 from dividerMargin to height minus
      // dividerMargin; with a height of 100 and a margin of 12 it runs from 12 to 88.
      canvas.drawLine(0, dividerMargin, 0, getHeight() - dividerMargin, dividerPaint);
    }
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // The delegate is rebuilt on every layout because the child's bounds may change.
    updateTouchDelegate();
  }

  private Optional<View> getActionButtonView() {
    return getChildCount() == 0 ? Optional.<View>absent() : Optional.fromNullable(getChildAt(0));
  }

  /**
   * Expand button click area
   */
  private void updateTouchDelegate() {
    Optional<View> actionButtonView = getActionButtonView();
    // With no visible child the delegate is cleared, so taps cannot reach a hidden or removed
    // button.
    if (!actionButtonView.isPresent() || actionButtonView.get().getVisibility() != View.VISIBLE) {
      setTouchDelegate(null);
      return;
    }

    setTouchDelegate(TouchDelegateUtils.createTouchDelegate(actionButtonView.get(), -1));
  }

  private static <T extends View> void injectView(T obj) {
    injectMembers(obj, obj.getContext());
  }

  private static void injectMembers(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((AngoraActionButtonContainer) obj).setDependencies(
        (AngoraActionButtonController) AngoraActionButtonController.getInstance(injector),
        (FeedNuxBubbleManager) FeedNuxBubbleManager.getInstance(injector));
  }
}
