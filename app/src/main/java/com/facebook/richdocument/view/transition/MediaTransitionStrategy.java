package com.facebook.richdocument.view.transition;

import android.view.View;

import com.facebook.richdocument.view.widget.media.MediaFrame;

/**
 * It defines how the media view should be laid out given different media view states.
 */
public abstract class MediaTransitionStrategy
    extends ResizeTransitionStrategy<MediaFrame, MediaTransitionState> {

  public MediaTransitionStrategy(MediaFrame view, TransitionSpring spring) {
    super(view, spring);

    // Landscape layouts are registered in the base constructor, before any subclass registers its
    // own, so a subclass can replace them by registering the same state again.
    if (hasLandscapeLayouts()) {
      registerStrategy(new MediaTransitionStrategy$LandscapeMediaLayoutStrategy(
          MediaTransitionState.collapsedLandscapeLeft,
          getView(),
          0F,
          MediaTransitionState$Orientation.LANDSCAPE_LEFT));
      registerStrategy(new MediaTransitionStrategy$LandscapeMediaLayoutStrategy(
          MediaTransitionState.collapsedLandscapeRight,
          getView(),
          0F,
          MediaTransitionState$Orientation.LANDSCAPE_RIGHT));
    }
  }

  /**
   * This updates the rect of the current layout with the actual position of the view
   */
  @Override
  public final ViewLayout getCurrentLayout() {
    // The base layout keeps its computed rect; only left and top are overwritten with where the
    // view sits now, so width and height stay as computed.
    ViewLayout layout = super.getCurrentLayout();

    View view = getFrameView();
    ViewRect rect = getViewRect(layout, view);
    rect.setLeft(view.getLeft());
    rect.setTop(view.getTop());

    return layout;
  }

  /**
   * The layout of the given state, as {@link #createLayout}.
   */
  public final ViewLayout getLayoutFor(MediaTransitionState state) {
    return createLayout(state);
  }

  @Override
  protected void initStrategy() {
    // Sizes must be read first, because the rects passed below come from them and are null until
    // set.
    setSizesFromParent();

    setLayoutRect(MediaTransitionState.collapsedPortrait, getParentRect());
    setLayoutRect(MediaTransitionState.expandedPortrait, getViewportRect());

    if (hasLandscapeLayouts()) {
      // Both landscape states get the full rect, which is currently the same rect as the viewport.
      setLayoutRect(MediaTransitionState.collapsedLandscapeLeft, getFullRect());
      setLayoutRect(MediaTransitionState.collapsedLandscapeRight, getFullRect());
    }
  }

  /**
   * Set media view parent and viewport sizes
   */
  protected void setSizesFromParent() {
    // Assumes the media view already has a parent View; a detached view makes this throw. Before
    // layout, width and height read as 0.
    View parent = (View) getFrameView().getParent();
    setParentSize(parent.getWidth(), parent.getHeight());
    // Parent and viewport get the same size here, so collapsed and expanded portrait start from
    // equal rects.
    setViewportSize(parent.getWidth(), parent.getHeight());
  }

  protected static ViewRect getViewRect(ViewLayout layout, View view) {
    return layout.getAttribute(view, ViewAttribute$ViewAttributeType.RECT, ViewRect.class);
  }

  protected final View getFrameView() {
    return getView().getMediaView().getView();
  }

  public boolean isInteractive() {
    return true;
  }

  /**
   * Defines weather this strategy has or not a landscape layout.
   */
  public boolean hasLandscapeLayouts() {
    return true;
  }

  public boolean canTransition(MediaTransitionState from, MediaTransitionState to) {
    return true;
  }

  /**
   * Throws if no strategy is registered for the current state, and requires it to be a
   * MediaLayoutStrategy.
   */
  public final MediaLayoutStrategy$AnnotationLayoutType getAnnotationLayoutType() {
    return ((MediaLayoutStrategy) getStrategy(getCurrentState())).getAnnotationLayoutType();
  }
}
