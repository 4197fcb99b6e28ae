/*
 * Shows an overlay that lays a list of images out in a centred column over a source view and lets
 * the user drag a floating copy of one image to a new place in that list. show() builds the column
 * and puts the view into SHRINK, and enableReorder() moves it into REORDER, where touch moves
 * update the floating image and the scroll controller. updateReorderPosition() swaps entries of
 * movableImages as the floating image passes their centres. On touch up, cancel or a configuration
 * change, endReorder() moves to EXPAND and aims the floating image at the final slot.
 * setEndRects() then starts the shrink spring, and finishDrop() reports the new and original index
 * before reset() hides everything. dimensions stays null until show() runs.
 */
package com.facebook.widget.mediareorderview;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.inject.FbInjector;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.springs.SpringUtil;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.CustomViewGroup;
import com.facebook.widget.ScrollingAwareScrollView;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.nineoldandroids.view.ViewHelper;

import java.util.List;

import javax.inject.Inject;

/**
 * This view lets the user reorder a set of images by dragging a floating copy of one
 * of them up and down the list of images.
 */
public class ImagesReorderView extends CustomFrameLayout {

  // The spring config used for the shrink spring.
  private static final SpringConfig SHRINK_SPRING_CONFIG = SpringConfig.fromTensionAndFriction(150, 16);

  // The spring config used for the floating image view spring.
  private static final SpringConfig FLOATING_SPRING_CONFIG = SpringConfig.fromTensionAndFriction(150, 16);

  // The spring config used when reordering images.
  private static final SpringConfig REORDER_SPRING_CONFIG = SpringConfig.fromTensionAndFriction(250, 20);

  /**
   * Both injected fields are assigned by injectFields from initViews, before springSystem builds
   * the shrink spring.
   */
  @Inject
  SpringSystem springSystem;
  @Inject
  Resources resources;

  /**
   * The copy that follows the finger; its end rect is the slot it animates toward when released.
   */
  private MovableImageView floatingImage;
  /**
   * List order is the current display order; swapWithNext rearranges it, and the dragged image
   * always sits at currentIndex.
   */
  List<MovableImageView> movableImages;

  /**
   * A spring that is used for the shrink animation.
   */
  Spring shrinkSpring;
  /**
   * Kept in a field so that endReorder can detach it and setEndRects can attach it again.
   */
  private ImagesReorderView$ShrinkSpringListener shrinkSpringListener;

  /**
   * -1 means no gesture has been seen yet; it is restored on every up or cancel.
   */
  private float touchStartY = -1;

  /**
   * Built in show() from the source view size and resource paddings, and shared with the scroll
   * controller.
   */
  ImagesReorderViewDimensions dimensions;
  private ImagesReorderViewScrollController scrollController;
  private ImagesReorderView$EventCallback eventCallback;
  ScrollingAwareScrollView scrollView;
  CustomViewGroup imagesContainer;
  View whiteBgView;

  // Whether the current drag has moved further than the drag threshold.
  private boolean hasMoved = false;

  // The position of the dragged image in the list while reordering.
  private int currentIndex;

  ImagesReorderViewStateManager stateManager;
  View sourceView;

  // The original index that the user has dragged from.
  private int originalIndex;

  public ImagesReorderView(Context context) {
    super(context);
    initViews();
  }

  public ImagesReorderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  private void initViews() {
    // Injection has to come first, because springSystem is used a few lines below.
    injectView(this);
    setContentView(R$layout.images_reordering_view);

    floatingImage = (MovableImageView) getView(R$id.floating_image);
    scrollView = (ScrollingAwareScrollView) getView(R$id.scroll_view);
    imagesContainer = (CustomViewGroup) getView(R$id.images_container);
    whiteBgView = getView(R$id.white_bg_view);

    stateManager = new ImagesReorderViewStateManager();
    movableImages = Lists.newArrayList();

    shrinkSpringListener = new ImagesReorderView$ShrinkSpringListener(this, (byte) 0);
    shrinkSpring = springSystem.createSpring()
        .setSpringConfig(SHRINK_SPRING_CONFIG)
        .setOvershootClampingEnabled(true)
        .addListener(shrinkSpringListener);

    // Passing false makes the controller read ImagesReorderViewDimensions, which setDimensions
    // supplies in show().
    scrollController = new ImagesReorderViewScrollController(scrollView, springSystem, false);
  }

  // By returning true from this method, the events in the following methods will not
  // be passed to the children.
  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    // Every gesture is taken from the children, so the image views never see touches.
    return true;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Remember where the gesture started so the drag threshold can be measured from it.
    if (touchStartY == -1) {
      touchStartY = event.getY();
    }

    // In INVISIBLE and EXPAND, moves are ignored and only the up/cancel bookkeeping at the end
    // runs.
    if (!stateManager.isInState(ImagesReorderViewStateManager$State.INVISIBLE)
        && !stateManager.isInState(ImagesReorderViewStateManager$State.EXPAND)) {
      switch (event.getAction()) {
        case MotionEvent.ACTION_MOVE:
          // Clamping keeps the floating image inside the view, for example a touch at y = -30
          // becomes 0.
          int floatingImageX = (int) SpringUtil.clamp(event.getX(), 0, dimensions.viewWidth);
          int floatingImageY = (int) SpringUtil.clamp(event.getY(), 0, dimensions.viewHeight);
          floatingImage.moveTo(floatingImageX, floatingImageY);

          // 20 dp, so on a density of 2 the finger must travel more than 40 px from touchStartY.
          float dragThresholdPixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
              getContext().getResources().getDisplayMetrics());
          if (Math.abs(touchStartY - event.getY()) > dragThresholdPixels) {
            hasMoved = true;
            if (stateManager.isInState(ImagesReorderViewStateManager$State.REORDER)) {
              // Auto-scroll only runs in REORDER; during SHRINK the image follows the finger but
              // nothing scrolls.
              scrollController.onDrag(floatingImageY);
            }
          }
          break;

        case MotionEvent.ACTION_UP:
          touchStartY = -1;
          hasMoved = false;
          endReorder();
          break;

        case MotionEvent.ACTION_CANCEL:
          endReorder();
          break;
      }
    }
    // Runs in every state, so the next gesture records a fresh start point even when the switch
    // was skipped.
    if (event.getAction() == MotionEvent.ACTION_UP
        || event.getAction() == MotionEvent.ACTION_CANCEL) {
      touchStartY = -1;
      hasMoved = false;
    }
    return true;
  }

  /**
   * Shows the view overlayed on top of the provided sourceView.
   *
   * @param list the images and their start rects.
   * @param initialIndex the index that should be floated.
   * @param sourceView the view from which this is originating.
   * @param eventCallback a callback to send events to.
   */
  public void show(
      List<Pair<Bitmap, Rect>> list,
      int initialIndex,
      View sourceView,
      ImagesReorderView$EventCallback eventCallback,
      Point floatingImageInitCoord) {

    stateManager.setState(ImagesReorderViewStateManager$State.SHRINK);

    ViewHelper.setVisibility(scrollView, VISIBLE);
    ViewHelper.setVisibility(floatingImage, VISIBLE);

    originalIndex = initialIndex;
    currentIndex = initialIndex;
    this.sourceView = sourceView;
    this.eventCallback = eventCallback;

    // This has to run before the dimensions are built, because they read movableImages.
    updateImageList(list);
    dimensions = new ImagesReorderViewDimensions(
        sourceView.getWidth(),
        sourceView.getHeight(),
        resources.getDimensionPixelSize(R$dimen.image_reorder_top_padding),
        resources.getDimensionPixelSize(R$dimen.image_reorder_bottom_padding),
        resources.getDimensionPixelSize(R$dimen.image_reorder_in_between_padding),
        initialIndex,
        movableImages);
    scrollController.setDimensions(dimensions);
    imagesContainer.setMinimumHeight(dimensions.contentHeight);

    imagesContainer.getViewTreeObserver().addOnGlobalLayoutListener(
        new ImagesReorderView$1(this));

    // Set end rects for all images.
    int currentTop = dimensions.topPadding;
    for (MovableImageView movableImage : movableImages) {
      int currentHeight = movableImage.getHeightForWidth(dimensions.imageWidth);
      int currentLeft = (dimensions.viewWidth - dimensions.imageWidth) / 2;
      Rect endRect = new Rect(
          currentLeft,
          currentTop,
          currentLeft + dimensions.imageWidth,
          currentTop + currentHeight);
      movableImage.setScrollOffset(dimensions.initialScrollY);
      movableImage.setEndRect(endRect);
      currentTop += currentHeight + dimensions.inBetweenPadding;
    }

    // The floating image starts at the source rect of the dragged image, which is faded out.
    MovableImageView movableImage = movableImages.get(initialIndex);
    // The dragged slot is dimmed to mark where it will land; finishDrop restores full alpha.
    ViewHelper.setAlpha(movableImage, 0.3f);
    // The floating image starts on the image's source rect and animates toward its slot in the
    // column.
    floatingImage.setCurrentRect(list.get(initialIndex).second);
    floatingImage.setEndRect(movableImage.getEndRect());
    floatingImage.moveTo(floatingImageInitCoord.x, floatingImageInitCoord.y);
    floatingImage.setImageBitmap(movableImage.getBitmap());
    floatingImage.setEventListener(new ImagesReorderView$FloatingImageEventListener(this, (byte) 0));
    floatingImage.setSpringConfig(FLOATING_SPRING_CONFIG);
  }

  /**
   * Reuses existing views and only adds or removes the difference at the tail. For example, 3
   * views and 5 images add 2, while 5 views and 2 images remove the last 3.
   */
  private void updateImageList(List<Pair<Bitmap, Rect>> list) {
    int sizeDiff = list.size() - movableImages.size();
    if (sizeDiff > 0) {
      for (int i = 0; i < sizeDiff; i++) {
        MovableImageView movableImageView = new MovableImageView(getContext());
        movableImages.add(movableImageView);
        imagesContainer.addView(movableImageView);
      }
    } else if (sizeDiff < 0) {
      for (int i = 0; i < sizeDiff * -1; i++) {
        MovableImageView removedMovableImage = movableImages.remove(movableImages.size() - 1);
        imagesContainer.removeView(removedMovableImage);
      }
    }

    // Each reused view is reset before it gets its new bitmap and start rect.
    for (int i = 0; i < list.size(); i++) {
      MovableImageView movableImage = movableImages.get(i);
      movableImage.reset();
      movableImage.setImageBitmap(list.get(i).first);
      movableImage.setCurrentRect(list.get(i).second);
    }
  }

  /**
   * Switches the view into the reorder state so that dragging starts moving images.
   */
  void enableReorder() {
    // Snapping every image to its end rect finishes the shrink layout at once, so reordering
    // starts from the final column.
    hasMoved = false;

    stateManager.setState(ImagesReorderViewStateManager$State.REORDER);
    for (MovableImageView movableImageView : movableImages) {
      movableImageView.snapToEndRect();
    }
    scrollView.setOnScrollListener(new ImagesReorderView$2(this));
    floatingImage.setSpringConfig(REORDER_SPRING_CONFIG);
  }

  /**
   * Checks where the floating image center points and updates the reorder position accordingly.
   */
  void updateReorderPosition() {
    // Preconditions.checkArgument throws IllegalArgumentException when called outside REORDER.
    Preconditions.checkArgument(stateManager.isInState(ImagesReorderViewStateManager$State.REORDER));
    // Waits until the drag has passed the threshold and the scroll controller reports it is ready.
    if (scrollController.isReadyToReorder() && hasMoved) {
      // Adding the scroll offset turns the on-screen centre into content coordinates, which is
      // what the end rects use.
      int floatingImageCenterY = floatingImage.getCurrentRectCenterY() + scrollView.getScrollY();
      // Walks past every neighbour whose centre the finger has crossed. For example, from index 3
      // with the centre above slots 2 and 1 but below slot 0, it swaps twice and ends at index 1.
      if (floatingImageCenterY < movableImages.get(currentIndex).getEndRectCenterY()) {
        for (int i = currentIndex - 1; i >= 0; i--) {
          if (floatingImageCenterY < movableImages.get(i).getEndRectCenterY()) {
            swapWithNext(i);
            currentIndex--;
          } else {
            break;
          }
        }
      } else if (floatingImageCenterY > movableImages.get(currentIndex).getEndRectCenterY()) {
        for (int i = currentIndex + 1; i < movableImages.size(); i++) {
          if (floatingImageCenterY > movableImages.get(i).getEndRectCenterY()) {
            swapWithNext(i - 1);
            currentIndex++;
          } else {
            break;
          }
        }
      }
    }
  }

  /**
   * Moves the element at index one place down and shifts both end rects to match. With heights 300
   * and 200 and padding 20, the moved-down view's end rect shifts by +220 and its neighbour's by
   * -320.
   */
  private void swapWithNext(int index) {
    MovableImageView floatedImageView = movableImages.remove(index);
    MovableImageView movedDownImageView = movableImages.get(index);
    movableImages.add(index + 1, floatedImageView);
    floatedImageView.offsetEndRect(movedDownImageView.getCurrentHeight() + dimensions.inBetweenPadding);
    movedDownImageView.offsetEndRect(-floatedImageView.getCurrentHeight() - dimensions.inBetweenPadding);
  }

  @Override
  protected void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // A rotation or other configuration change during a drag ends it, so the dimensions captured
    // in show() are not used after they change.
    if (stateManager.isInState(ImagesReorderViewStateManager$State.REORDER)
        || stateManager.isInState(ImagesReorderViewStateManager$State.SHRINK)) {
      endReorder();
    }
  }

  /**
   * Detaches the scroll and shrink listeners so that neither keeps driving the layout after the
   * drop.
   */
  private void endReorder() {
    scrollView.setOnScrollListener(null);
    shrinkSpring.removeListener(shrinkSpringListener);

    Rect finalRect;
    // During SHRINK the image has not reached its slot, so its current rect is the target; in
    // REORDER it is the slot's end rect.
    if (stateManager.isInState(ImagesReorderViewStateManager$State.SHRINK)) {
      shrinkSpring.setAtRest();
      finalRect = movableImages.get(currentIndex).getCurrentRect();
    } else {
      scrollController.stopScroll();
      finalRect = movableImages.get(currentIndex).getEndRect();
    }
    // Subtracting the scroll turns content coordinates into the overlay's screen coordinates for
    // the floating image.
    finalRect.offset(0, -scrollView.getScrollY());

    floatingImage.setSpringConfig(FLOATING_SPRING_CONFIG);
    floatingImage.setEndRect(finalRect);

    stateManager.setState(ImagesReorderViewStateManager$State.EXPAND);
  }

  /**
   * Reports the final index first and the starting index second.
   */
  void finishDrop() {
    ViewHelper.setVisibility(floatingImage, View.GONE);
    floatingImage.setImageBitmap(null);

    MovableImageView currentMovableImageView = movableImages.get(currentIndex);
    ViewHelper.setAlpha(currentMovableImageView, 1.0f);

    eventCallback.onReorderFinished(currentIndex, originalIndex);
  }

  /**
   * rects are in screen coordinates, with one entry per image in display order; adding the scroll
   * turns each into content coordinates. A shorter list makes rects.get throw
   * IndexOutOfBoundsException.
   */
  public void setEndRects(List<Rect> rects) {
    Preconditions.checkArgument(stateManager.isInState(ImagesReorderViewStateManager$State.EXPAND));
    int index = 0;
    for (MovableImageView movableImage : movableImages) {
      movableImage.reset();
      Rect rect = rects.get(index);
      rect.offset(0, scrollView.getScrollY());
      movableImage.setEndRect(rect);
      index++;
    }
    // Re-attaching the listener before the 0 to 1 run lets the shrink listener follow this
    // animation again.
    shrinkSpring.addListener(shrinkSpringListener);
    shrinkSpring.setCurrentValue(0).setEndValue(1);
  }

  /**
   * Clears the bitmaps, hides the scroll view, returns to INVISIBLE and tells the callback;
   * eventCallback must already have been set by show().
   */
  void reset() {
    for (MovableImageView movableImageView : movableImages) {
      movableImageView.setImageBitmap(null);
    }
    ViewHelper.setVisibility(scrollView, View.GONE);
    stateManager.setState(ImagesReorderViewStateManager$State.INVISIBLE);
    eventCallback.onHidden();
    ViewHelper.setScaleX(whiteBgView, 1.0f);
  }

  private static <T extends View> void injectView(T view) {
    injectFields(view, view.getContext());
  }

  /**
   * The cast requires consumer to be an ImagesReorderView; any other type throws
   * ClassCastException.
   */
  private static void injectFields(Object consumer, Context context) {
    FbInjector injector = FbInjector.get(context);
    ImagesReorderView typedConsumer = (ImagesReorderView) consumer;
    typedConsumer.springSystem = (SpringSystem) SpringSystem.getInstance(injector);
    typedConsumer.resources = (Resources) ResourcesMethodAutoProvider.getInstance(injector);
  }
}
