/*
 * Immutable value naming a media transition state by presentation mode, orientation and progress.
 * Four shared constants, all at progress 1, stand for the settled states. interpolate builds
 * in-between states toward a target, and resolveForOrientation maps any state back to one of the
 * constants. Equality and hashing use all three fields.
 */
package com.facebook.richdocument.view.transition;

public final class MediaTransitionState implements TransitionState {
  public static final MediaTransitionState collapsedPortrait = new MediaTransitionState(MediaTransitionState$PresentationMode.COLLAPSED, MediaTransitionState$Orientation.PORTRAIT, 1.0f);
  public static final MediaTransitionState collapsedLandscapeLeft = new MediaTransitionState(MediaTransitionState$PresentationMode.COLLAPSED, MediaTransitionState$Orientation.LANDSCAPE_LEFT, 1.0f);
  public static final MediaTransitionState collapsedLandscapeRight = new MediaTransitionState(MediaTransitionState$PresentationMode.COLLAPSED, MediaTransitionState$Orientation.LANDSCAPE_RIGHT, 1.0f);
  public static final MediaTransitionState expandedPortrait = new MediaTransitionState(MediaTransitionState$PresentationMode.EXPANDED, MediaTransitionState$Orientation.PORTRAIT, 1.0f);
  private final MediaTransitionState$PresentationMode presentationMode;
  private final MediaTransitionState$Orientation orientation;
  private final float progress;

  @Override
  public final TransitionState interpolate(TransitionState target, float progress) {
    // Any target that is not a MediaTransitionState makes this cast throw ClassCastException.
    return interpolate((MediaTransitionState) target, progress);
  }

  private MediaTransitionState(MediaTransitionState$PresentationMode presentationMode, MediaTransitionState$Orientation orientation, float progress) {
    this.presentationMode = presentationMode;
    this.orientation = orientation;
    this.progress = progress;
  }

  public final MediaTransitionState$PresentationMode getPresentationMode() {
    return presentationMode;
  }

  public final MediaTransitionState$Orientation getOrientation() {
    return orientation;
  }

  public final float getProgress() {
    return progress;
  }

  private boolean isInTransition() {
    return progress < 1.0f;
  }

  /**
   * True only partway into a collapsed state, with progress below 1; the constants, including
   * collapsedPortrait, all have progress 1 and return false.
   */
  public final boolean isCollapsed() {
    return presentationMode == MediaTransitionState$PresentationMode.COLLAPSED && isInTransition();
  }

  /**
   * Drops progress: every EXPANDED state gives expandedPortrait whatever its orientation, and a
   * collapsed state gives the constant for its orientation, so COLLAPSED, LANDSCAPE_LEFT at 0.4
   * becomes collapsedLandscapeLeft.
   */
  public final MediaTransitionState resolveForOrientation() {
    MediaTransitionState resolvedState = expandedPortrait;
    if (presentationMode != MediaTransitionState$PresentationMode.EXPANDED) {
      switch (orientation) {
        case PORTRAIT:
          resolvedState = collapsedPortrait;
          break;
        case LANDSCAPE_LEFT:
          resolvedState = collapsedLandscapeLeft;
          break;
        case LANDSCAPE_RIGHT:
          resolvedState = collapsedLandscapeRight;
          break;
        default:
          break;
      }
    }
    return resolvedState;
  }

  /**
   * Exact 0 and 1 return the existing objects; otherwise the result takes its mode and orientation
   * from the target, so collapsedPortrait toward expandedPortrait at 0.3 gives EXPANDED, PORTRAIT,
   * 0.3.
   */
  private MediaTransitionState interpolate(MediaTransitionState target, float progress) {
    if (progress == 0.0f) {
      return this;
    }
    if (progress == 1.0f) {
      return target;
    }
    return new MediaTransitionState(target.getPresentationMode(), target.getOrientation(), progress);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MediaTransitionState state = (MediaTransitionState) o;
    // Progress is compared with ==, so states match only at the exact same float value.
    return presentationMode.equals(state.presentationMode) && orientation.equals(state.orientation) && progress == state.progress;
  }

  @Override
  public final int hashCode() {
    return presentationMode.hashCode() + (orientation.hashCode() + Float.valueOf(progress).hashCode() * 31) * 31;
  }
}
