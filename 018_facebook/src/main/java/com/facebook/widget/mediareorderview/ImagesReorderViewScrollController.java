/*
 * Drives a scroll view from the finger's vertical position through a spring, so scrolling speeds
 * up as the finger nears the top or bottom edge. onDrag turns the touch position into a signed
 * strength in -1..1, sets the spring tension from it and aims the spring past the content in that
 * direction. The spring listener then applies the clamped spring value through scrollTo. Either
 * setDimensions or setDhDimensions, matching useDhDimensions, must run before onDrag.
 */
package com.facebook.widget.mediareorderview;

import android.widget.ScrollView;

import com.facebook.springs.QcValueConverter;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.springs.SpringUtil;

/**
 * This class manages scrolling a scroll view based on a position while maintaining a maximum speed.
 */
public class ImagesReorderViewScrollController {

  private static final double edgeThreshold = QcValueConverter.tensionFromQcValue(30);
  private static final double maxScrollDistance = QcValueConverter.tensionFromQcValue(220);
  private static final double settleThreshold = QcValueConverter.tensionFromQcValue(30);
  private static final SpringConfig scrollConfig = SpringConfig.fromTensionAndFriction(10, maxScrollDistance);

  /**
   * Holds the spring's own config object, so changing its tension here changes the running spring.
   */
  private final SpringConfig springState;
  private final Spring spring;
  final ScrollView scrollView;
  ImagesReorderViewDimensions dimensions;
  DHImagesReorderViewDimensions dhDimensions;
  boolean scrolling;
  boolean useDhDimensions;

  public ImagesReorderViewScrollController(
      ScrollView scrollView,
      SpringSystem springSystem,
      boolean useDhDimensions) {
    this.scrollView = scrollView;
    spring = springSystem.createSpring()
        .setSpringConfig(scrollConfig)
        .setOvershootClampingEnabled(true)
        .addListener(new ImagesReorderViewScrollController$ScrollSpringListener(this, (byte) 0));
    springState = spring.getSpringConfig();
    this.useDhDimensions = useDhDimensions;
  }

  /**
   * Stops any scroll, restores the tension and puts the spring on the starting scroll position.
   */
  public void setDimensions(ImagesReorderViewDimensions dimensions) {
    stopScroll();

    this.dimensions = dimensions;
    springState.tension = maxScrollDistance;
    spring.setCurrentValue(this.dimensions.initialScrollY);
  }

  public void setDhDimensions(DHImagesReorderViewDimensions dhDimensions) {
    stopScroll();

    this.dhDimensions = dhDimensions;
    springState.tension = maxScrollDistance;
    spring.setCurrentValue(this.dhDimensions.initialScrollY);
  }

  public void onDrag(int touchY) {
    float scrollDelta = computeScrollDelta(touchY);
    if (scrollDelta == 0) {
      stopScroll();
      return;
    }
    // While scrolling, the spring is the source of the position; otherwise the view's real offset
    // is used.
    int scrollPosition = scrolling ? getCurrentScroll() : scrollView.getScrollY();
    int maxScroll = useDhDimensions ? dhDimensions.maxScrollY : dimensions.maxScrollY;
    // Already at the top and pulling up, or at the bottom and pulling down, so no scroll is
    // started.
    if ((scrollPosition == 0 && scrollDelta < 0) || (scrollPosition == maxScroll && scrollDelta > 0)) {
      return;
    }
    int topIndicatorHeight = useDhDimensions ? dhDimensions.viewHeight : dimensions.viewHeight;
    int bottomIndicatorHeight = useDhDimensions ? dhDimensions.contentHeight : dimensions.contentHeight;
    if (!scrolling) {
      // Seeding the spring from the real offset keeps the view from jumping when scrolling begins.
      spring.setCurrentValue(scrollView.getScrollY());
      enableScroll();
    }
    double distanceMagnitude = Math.abs(scrollDelta);
    // Map the strength of the drag onto the tension of the scroll spring.
    springState.tension = SpringUtil.mapValueFromRangeToRange(distanceMagnitude, 0, 1, maxScrollDistance, edgeThreshold);
    // The target lies beyond the content, and getCurrentScroll clamps the value to 0..maxScrollY.
    spring.setEndValue(scrollDelta < 0 ? -topIndicatorHeight : bottomIndicatorHeight);
  }

  private void enableScroll() {
    scrolling = true;
  }

  public void stopScroll() {
    scrolling = false;
    spring.setAtRest();
  }

  public boolean isReadyToReorder() {
    // edgeThreshold equals settleThreshold, so at full strength the tension does not exceed it and
    // reordering waits.
    return !scrolling || springState.tension > settleThreshold;
  }

  /**
   * @return The delta with which we should scroll the scrollView given the y position provided.
   */
  private float computeScrollDelta(float touchY) {
    // With viewHeight 1000, the centre is 500, the outer threshold 400 and the inner one 150. A
    // touch within 100 px of the centre gives 0, and a touch within 150 px of an edge gives ±1. A
    // touch at 800 has distanceFromCenter 200, which maps to 0.8.
    float scrollViewCenter = useDhDimensions ? dhDimensions.viewHeight / 2f : dimensions.viewHeight / 2f;
    float distanceFromCenter = scrollViewCenter - Math.abs(scrollViewCenter - touchY);
    float outerThreshold = useDhDimensions ? dhDimensions.viewHeight * 0.4f : dimensions.viewHeight * 0.4f;
    if (distanceFromCenter >= outerThreshold) {
      return 0;
    }
    float innerThreshold = useDhDimensions ? dhDimensions.viewHeight * 0.15f : dimensions.viewHeight * 0.15f;
    float scrollDirection = Math.signum(touchY - scrollViewCenter);
    // Current threshold for maximum speed
    if (distanceFromCenter <= innerThreshold) {
      // Max scroll
      return scrollDirection;
    } else {
      return (float) (scrollDirection * SpringUtil.mapValueFromRangeToRange(
          distanceFromCenter,
          outerThreshold,
          innerThreshold,
          0,
          1));
    }
  }

  /**
   * @return the current pixel position of the scroll.
   */
  int getCurrentScroll() {
    double maxScrollHeight = useDhDimensions ? dhDimensions.maxScrollY : dimensions.maxScrollY;
    return (int) SpringUtil.clamp(spring.getCurrentValue(), 0, maxScrollHeight);
  }
}
