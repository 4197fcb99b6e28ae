package com.facebook.richdocument.view.widget.media.plugins;

import android.content.Context;

import com.facebook.inject.FbInjector;
import com.facebook.richdocument.view.transition.MediaTransitionState;
import com.facebook.richdocument.view.transition.state.MediaStateMachine$Event;
import com.facebook.richdocument.view.widget.ExpandedMediaHolder;
import com.facebook.richdocument.view.widget.SlideshowView;
import com.facebook.richdocument.view.widget.media.MediaFrame;

import javax.inject.Inject;

/**
 * Plugin responsible for listening for transition state changes of slideshow media and syncing
 * them to the slideshow's own media frame. Additionally, click and back events are overridden
 * to keep the slideshow frame in step with its expanded state.
 */
public class SlideshowSyncPlugin extends BaseMediaFramePlugin<Void> {

  /**
   * Holds one expanded view at a time; a click only claims it while no view is expanded.
   */
  @Inject ExpandedMediaHolder expandedMediaHolder;

  public SlideshowSyncPlugin(MediaFrame frame) {
    super(frame);
    FbInjector.inject(SlideshowSyncPlugin.class, this);
  }

  @Override
  public final boolean onStateEvent(MediaStateMachine$Event event) {
    if (event == MediaStateMachine$Event.CLICK_MEDIA) {
      // Track and maintain expanded slideshow view separately.
      if (isSlideshowExpanded() && expandedMediaHolder.getExpandedMedia() == null) {
        MediaFrame frame = getMediaFrame();
        if (frame != null) {
          frame.setTransitionState(MediaTransitionState.expandedPortrait);
          expandedMediaHolder.setExpandedMedia(getContainer());
          return true;
        }
      }
    } else if (event == MediaStateMachine$Event.BACK) {
      // Handle back as a media click while this frame is out of step with the slideshow frame.
      if (!isFrameIdle()) {
        return getFrame().dispatchEvent(MediaStateMachine$Event.CLICK_MEDIA);
      }
    }

    return super.onStateEvent(event);
  }

  @Override
  public final void onTransitionState(MediaTransitionState state) {
    // When this frame collapses and the slideshow frame is not expanded portrait, collapse the
    // slideshow frame too.
    if (state == MediaTransitionState.collapsedPortrait && !isSlideshowExpanded()) {
      MediaFrame frame = getMediaFrame();
      if (frame != null) {
        frame.collapse();
      }
    }
  }

  private boolean isSlideshowExpanded() {
    MediaFrame frame = getMediaFrame();
    return frame != null &&
        frame.getTransitionStrategy().getCurrentState() == MediaTransitionState.expandedPortrait;
  }

  private MediaFrame getMediaFrame() {
    // Throws ClassCastException if the parent is not a SlideshowView; null if detached, so callers
    // must handle a null frame.
    SlideshowView parent = (SlideshowView) getContainer().getParent();
    return (parent != null) ? parent.getMediaFrame() : null;
  }

  private boolean isFrameIdle() {
    MediaFrame frame = getMediaFrame();
    // With no slideshow frame there is nothing to sync with, so it counts as idle.
    return frame == null ||
        frame.getTransitionStrategy().getCurrentState() == getCurrentState();
  }

  /** The member injector that the constructor's FbInjector call runs. */
  private static void injectMembers(SlideshowSyncPlugin component, Context context) {
    FbInjector injector = FbInjector.get(context);
    component.expandedMediaHolder = ExpandedMediaHolder.getInstance(injector);
  }
}
