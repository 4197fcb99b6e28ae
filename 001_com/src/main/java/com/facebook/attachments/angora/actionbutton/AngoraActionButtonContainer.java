/*
 * Frame layout that holds at most one action button view, kept as child 0, for a feed attachment.
 * bindAttachment asks the injected controller which button fits the attachment. It then hides the
 * container, rebinds the existing child when that child's class fits, or replaces the child with a
 * newly created view. dispatchDraw draws a vertical divider on the leading edge when the last
 * bound button asks for one. Each layout pass points a touch delegate at the visible child.
 * Dependencies are injected in init, so both constructors have the controller before any binding
 * call.
 */
package com.facebook.attachments.angora.actionbutton;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.feed.nux.FeedNuxBubbleManager;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.CustomViewUtils;
import com.facebook.widget.touch.TouchDelegateUtils;
import com.google.common.base.Optional;

import javax.inject.Inject;

public class AngoraActionButtonContainer extends CustomFrameLayout {
  private Paint dividerPaint;
  private int dividerWidth;
  private int dividerMargin;
  /**
   * Starts true and is updated only when a button is bound; hiding the container leaves the last
   * value.
   */
  private boolean showDivider = true;
  private FeedNuxBubbleManager nuxBubbleManager;
  private AngoraActionButtonController actionButtonController;

  public AngoraActionButtonContainer(Context context) {
    super(context);
    init(context);
  }

  public AngoraActionButtonContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  /**
   * Shared by both constructors: clears the background, applies equal padding on all four sides,
   * injects dependencies, then prepares the divider paint.
   */
  private void init(Context context) {
    CustomViewUtils.setBackground(this, null);

    Resources view = context.getResources();
    int actionContainerPadding = view.
        getDimensionPixelSize(R$dimen.feed_attachment_action_container_padding);
    setPadding(actionContainerPadding, actionContainerPadding, actionContainerPadding,
        actionContainerPadding);
    inject(this);

    Resources resources = context.getResources();
    dividerPaint = new Paint();
    dividerPaint.setColor(resources.getColor(R$color.feed_story_divider_color));
    dividerWidth = resources.getDimensionPixelSize(R$dimen.feed_attachment_divider_width);
    // The stroke width equals dividerWidth, which dispatchDraw also uses to offset the line in
    // right-to-left layouts.
    dividerPaint.setStrokeWidth((float) dividerWidth);
    dividerMargin = resources.getDimensionPixelSize(R$dimen.feed_attachment_divider_margin);

    TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.ATTACHMENT);
  }

  /**
   * Called from injectMembers during init.
   */
  @Inject
  private void injectDependencies(
      AngoraActionButtonController actionButtonController,
      FeedNuxBubbleManager nuxBubbleManager) {
    this.actionButtonController = actionButtonController;
    this.nuxBubbleManager = nuxBubbleManager;
  }

  public final void bindAttachment(GraphQLStoryAttachment attachment,
                                   AttachmentStyleUtil attachmentStyleUtil) {
    AngoraActionButton button =
        actionButtonController.getActionButton(attachment, attachmentStyleUtil);
    // Compared by identity with the controller's sentinel; on a miss the old child stays attached
    // and is only hidden.
    if (button == AngoraActionButtonController.NO_ACTION_BUTTON) {
      setVisibility(GONE);
    } else {
      // Reuse path: the existing child is passed to button.getView to be rebound, and the return
      // value is ignored, so the button must update that view in place.
      if (canReuseView(button)) {
        View actionButton = getActionButtonView().get();
        button.getView(actionButton, attachment, this);
      } else {
        // The bubble is dismissed before removeAllViews, because dismissNuxBubble looks at the
        // current child 0.
        dismissNuxBubble();
        removeAllViews();
        // Passing null asks the button for a new view; whatever it returns becomes the only child.
        addView(button.getView(null, attachment, this));
      }
      showDivider = button.showsDivider();
      setVisibility(VISIBLE);
    }
  }

  /**
   * A null view class always forces a new view. Otherwise reuse happens when the current child's
   * class equals the button's view class or is a subclass of it.
   */
  private boolean canReuseView(AngoraActionButton button) {
    return getActionButtonView().isPresent()
        && button.getViewClass() != null
        && button.getViewClass().isAssignableFrom(getActionButtonView().get().getClass());
  }

  /**
   * Same lookup as bindAttachment, but it changes no views; it is false for the sentinel or when
   * the button rejects the attachment.
   */
  public final boolean isActionButtonApplicable(GraphQLStoryAttachment attachment,
                                    AttachmentStyleUtil attachmentStyleUtil) {
    AngoraActionButton button =
        actionButtonController.getActionButton(attachment, attachmentStyleUtil);
    return button != AngoraActionButtonController.NO_ACTION_BUTTON
        && button.isApplicable(attachment);
  }
  
  /**
   * Only a child that is a SaveButton can have a bubble dismissed; any other child is ignored.
   */
  public final void dismissNuxBubble() {
    Optional<View> actionButtonView = getActionButtonView();
    if (actionButtonView.isPresent() && actionButtonView.get() instanceof SaveButton) {
      nuxBubbleManager.dismissBubble(actionButtonView.get());
    }
  }

  public final void clearActionButtonListener() {
    Optional<View> actionButtonView = getActionButtonView();
    if (actionButtonView.isPresent()) {
      actionButtonView.get().setOnClickListener(null);
    }
  }

  /**
   * Sends the listener to the action button child instead of the container. With no child the
   * listener is dropped, not stored for later.
   */
  @Override
  public void setOnClickListener(OnClickListener listener) {
    Optional<View> actionButtonView = getActionButtonView();
    if (actionButtonView.isPresent()) {
      actionButtonView.get().setOnClickListener(listener);
    }
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    if (showDivider) {
      int startOfLineX;
      // Example: in right-to-left layout with a width of 300 and a dividerWidth of 2, the line
      // sits at x = 298; left-to-right uses x = 0. With a height of 100 and a margin of 10, it
      // runs from y = 10 to y = 90.
      if (ViewCompat.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL) {
        startOfLineX = getWidth() - dividerWidth;
      } else {
        startOfLineX = 0;
      }
      canvas.drawLine(
          startOfLineX, dividerMargin, startOfLineX, getHeight() - dividerMargin, dividerPaint);
    }
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);

    // Recomputed on every layout, since the child's bounds or visibility may have changed.
    updateTouchDelegate();
  }

  /**
   * Only child 0 is considered; bindAttachment keeps the container to a single child.
   */
  private Optional<View> getActionButtonView() {
    return (getChildCount() == 0) ? Optional.absent()
        : Optional.fromNullable(getChildAt(0));
  }

  private void updateTouchDelegate() {
    Optional<View> actionButtonView = getActionButtonView();
    // A hidden or missing child clears the delegate, so touches are not routed to a button that is
    // not shown.
    if (actionButtonView.isPresent() && actionButtonView.get().getVisibility() == VISIBLE) {
      setTouchDelegate(TouchDelegateUtils.createTouchDelegate(actionButtonView.get(), -1));
    } else {
      setTouchDelegate(null);
    }
  }

  private static <T extends View> void inject(T view) {
    injectMembers(view, view.getContext());
  }

  /**
   * The cast throws for any view that is not an AngoraActionButtonContainer.
   */
  private static void injectMembers(Object view, Context viewContext) {
    FbInjector fbInjector = FbInjector.get(viewContext);
    AngoraActionButtonContainer currView = (AngoraActionButtonContainer) view;
    currView.injectDependencies(AngoraActionButtonController.getInstance(fbInjector),
        FeedNuxBubbleManager.getInstance(fbInjector));
  }

}
