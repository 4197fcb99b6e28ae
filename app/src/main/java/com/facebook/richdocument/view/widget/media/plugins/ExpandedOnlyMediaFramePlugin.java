package com.facebook.richdocument.view.widget.media.plugins;

import android.content.Context;

import com.facebook.inject.FbInjector;
import com.facebook.richdocument.view.transition.MediaTransitionState;
import com.facebook.richdocument.view.transition.state.MediaStateMachine$Event;
import com.facebook.richdocument.view.widget.ExpandedMediaHolder;
import com.facebook.richdocument.view.widget.media.MediaFrame;

import javax.inject.Inject;

/**
 * A MediaFrame plugin which keeps a clicked, expanded frame in expanded portrait mode
 * and registers the frame's container with the {@link ExpandedMediaHolder}.
 */
public class ExpandedOnlyMediaFramePlugin extends BaseMediaFramePlugin<Void> {

  @Inject
  ExpandedMediaHolder expandedMediaHolder;

  public ExpandedOnlyMediaFramePlugin(MediaFrame frame) {
    super(frame);
    FbInjector.inject(ExpandedOnlyMediaFramePlugin.class, this);
  }

  @Override
  public final boolean onStateEvent(MediaStateMachine$Event event) {
    // Only a click while already expanded, with no media currently registered as expanded, is
    // consumed here.
    boolean handled = false;
    if (event == MediaStateMachine$Event.CLICK_MEDIA &&
        isExpanded() && expandedMediaHolder.getExpandedMedia() == null) {
      // Re-requests the expanded state and registers this container as the expanded media.
      getFrame().transitionTo(MediaTransitionState.expandedPortrait);
      expandedMediaHolder.setExpandedMedia(getContainer());
      handled = true;
    } else {
      handled = super.onStateEvent(event);
    }
    return handled;
  }

  private boolean isExpanded() {
    return getCurrentState() == MediaTransitionState.expandedPortrait;
  }

  @Override
  public final void onTransitionState(MediaTransitionState state) {
    super.onTransitionState(state);
    if (state == MediaTransitionState.expandedPortrait) {
      // Reaching expanded portrait registers this frame's container as the expanded media.
      expandedMediaHolder.setExpandedMedia(getContainer());
    } else if (state == MediaTransitionState.collapsedPortrait &&
        expandedMediaHolder.getExpandedMedia() == getContainer()) {
      // Collapsing releases this frame's container from the expanded media slot.
      expandedMediaHolder.setExpandedMedia(null);
    }
  }

  /** The member injector that the constructor's FbInjector call runs. */
  private static void injectMembers(ExpandedOnlyMediaFramePlugin component, Context context) {
    FbInjector injector = FbInjector.get(context);
    component.expandedMediaHolder = ExpandedMediaHolder.getInstance(injector);
  }
}
