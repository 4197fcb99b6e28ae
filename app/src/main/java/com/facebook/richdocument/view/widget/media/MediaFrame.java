package com.facebook.richdocument.view.widget.media;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.richdocument.view.transition.MediaTransitionState;
import com.facebook.richdocument.view.transition.MediaTransitionStrategy;
import com.facebook.richdocument.view.transition.ViewLayout;
import com.facebook.richdocument.view.transition.state.MediaStateMachine$Event;
import com.facebook.richdocument.view.widget.AnnotationView;
import com.facebook.richdocument.view.widget.AnnotationViews;

/**
 * A view that frames one {@link MediaView}: the media sits in a {@link MediaFrameBody}, with an
 * overlay and annotations around it. The frame moves between {@link MediaTransitionState}s through
 * its {@link MediaTransitionStrategy}, and lays out its children at the rects the strategy's
 * current {@link ViewLayout} gives.
 */
public interface MediaFrame extends WithMediaFramePlugins {

  Context getContext();

  /**
   * @return the frame itself as a view.
   */
  View getView();

  /**
   * Same as {@link #getView()}.
   */
  View asView();

  MediaView getMediaView();

  /**
   * @return the view group that holds the media view.
   */
  ViewGroup getMediaContainer();

  MediaFrameBody getBody();

  /**
   * @return the view group that holds the frame's content (the frame itself).
   */
  ViewGroup getContainerView();

  /**
   * Same as {@link #getContainerView()}.
   */
  ViewGroup getContainer();

  /**
   * @return the child that holds the body, the overlay and the annotations.
   */
  View getContentView();

  View getOverlayView();

  /**
   * @return the overlay as a group, to which views may be added.
   */
  ViewGroup getOverlayContainer();

  AnnotationViews getAnnotationViews();

  /**
   * Shows the annotation view with the frame's media: over the media (in the body) for the top,
   * centre and bottom slots, above or below it for the others.
   */
  void addAnnotation(AnnotationView annotationView);

  MediaTransitionStrategy getTransitionStrategy();

  /**
   * The frame follows the strategy's layouts from now on.
   */
  void setTransitionStrategy(MediaTransitionStrategy transitionStrategy);

  ViewLayout getCurrentLayout();

  boolean canTransitionTo(MediaTransitionState state);

  /**
   * Animates the frame to the given state.
   */
  void transitionTo(MediaTransitionState state);

  /**
   * Puts the frame in the given state at once, without animating.
   */
  void setTransitionState(MediaTransitionState state);

  boolean isInState(MediaTransitionState state);

  /**
   * Returns the frame to its collapsed state.
   */
  void collapse();

  /**
   * @return true if the event was consumed.
   */
  boolean handleStateEvent(MediaStateMachine$Event event);

  /**
   * Same as {@link #handleStateEvent(MediaStateMachine$Event)}.
   */
  boolean dispatchEvent(MediaStateMachine$Event event);

  /**
   * Measures a child of the frame with the given measure specs.
   */
  void measureChildView(View view, int widthMeasureSpec, int heightMeasureSpec);

  /**
   * Lays out a child of the frame at the given rect, in frame coordinates.
   */
  void layoutView(View view, Rect rect);

  /**
   * Same as {@link #layoutView(View, Rect)}.
   */
  void positionView(View view, Rect rect);

  /**
   * Same as {@link #layoutView(View, Rect)}.
   */
  void setViewBounds(View view, Rect rect);

  /**
   * @return the rect a child of the frame is laid out at, in frame coordinates.
   */
  Rect getChildRect(View view);

  /**
   * Same as {@link #getChildRect(View)}.
   */
  Rect getViewBounds(View view);
}
