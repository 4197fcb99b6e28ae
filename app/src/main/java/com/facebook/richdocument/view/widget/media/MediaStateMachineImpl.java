/*
 * Turns media state events into frame transitions, reading the current and target states from the
 * frame's transition strategy on each call. A click toggles between collapsed and expanded
 * portrait as far as the frame allows. A back press or a finished scroll moves the frame to its
 * active state when it is not there already. A true result tells the caller the event was
 * consumed.
 */
package com.facebook.richdocument.view.widget.media;

import android.view.View;

import com.facebook.richdocument.view.transition.MediaTransitionState;
import com.facebook.richdocument.view.transition.state.MediaStateMachine;
import com.facebook.richdocument.view.transition.state.MediaStateMachine$Event;
import com.facebook.richdocument.view.widget.ExpandedMediaHolder;

public class MediaStateMachineImpl implements MediaStateMachine {

  private final MediaFrame frame;
  private final ExpandedMediaHolder expandedMediaHolder;

  public MediaStateMachineImpl(MediaFrame frame, ExpandedMediaHolder expandedMediaHolder) {
    this.frame = frame;
    this.expandedMediaHolder = expandedMediaHolder;
  }

  @Override
  public final boolean onStateEvent(MediaStateMachine$Event event) {
    switch (event) {
      case CLICK_MEDIA:
        MediaTransitionState state =
            getCurrentState();
        if (state == MediaTransitionState.collapsedPortrait) {
          if (frame.canTransitionTo(MediaTransitionState.expandedPortrait)) {
            frame.transitionTo(MediaTransitionState.expandedPortrait);
            return true;
          }
        } else if (state == MediaTransitionState.expandedPortrait) {
          if (frame.canTransitionTo(MediaTransitionState.collapsedPortrait)) {
            frame.transitionTo(MediaTransitionState.collapsedPortrait);
            return true;
          } else if (frame.canTransitionTo(MediaTransitionState.expandedPortrait)) {
            frame.transitionTo(MediaTransitionState.expandedPortrait);
            return true;
          }
        }
        // Clicks in any other state, or with every allowed transition refused, are left unhandled.
        return false;
      case SCROLL_FINISHED:
        expandedMediaHolder.setExpandedMedia((View) null);
        // falls through: a finished scroll also returns the frame to its target state
      case BACK:
        if (!isAtTargetState()) {
          frame.transitionTo(getTargetState());
          // The event is consumed unless the target is expanded portrait. For example, a back
          // press from expanded to a collapsed target returns true, while returning to an expanded
          // target starts the transition but returns false.
          return getTargetState() != MediaTransitionState.expandedPortrait;
        }
        return false;
      default:
        return false;
    }
  }

  private boolean isAtTargetState() {
    return getCurrentState() == getTargetState();
  }

  private MediaTransitionState getCurrentState() {
    return frame.getTransitionStrategy().getCurrentState();
  }

  private MediaTransitionState getTargetState() {
    return frame.getTransitionStrategy().getActiveState();
  }
}
