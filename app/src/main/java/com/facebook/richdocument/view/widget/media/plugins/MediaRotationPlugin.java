/*
 * Lets a media frame take part in device rotation. attach and detach post REGISTER and UNREGISTER
 * requests for this plugin on the event bus, and onOrientationChanged moves the frame between
 * portrait and landscape transition states. Before a landscape state is applied, the current state
 * is kept in savedPortraitState if it is a portrait one, so that turning back restores it instead
 * of falling back to expandedPortrait.
 */
package com.facebook.richdocument.view.widget.media.plugins;

import android.content.Context;
import android.view.View;

import com.facebook.inject.FbInjector;
import com.facebook.richdocument.event.RichDocumentEventBus;
import com.facebook.richdocument.event.RichDocumentEvents$RichDocumentFragmentLifeCycleEvent$RotatableCandidateRegisterEvent;
import com.facebook.richdocument.event.RichDocumentEvents$RichDocumentFragmentLifeCycleEvent$RotatableCandidateRegisterEvent$RequestType;
import com.facebook.richdocument.view.transition.MediaTransitionState;
import com.facebook.richdocument.view.transition.MediaTransitionState$Orientation;
import com.facebook.richdocument.view.transition.motion.OrientationChangeEventListener$DeviceOrientation;
import com.facebook.richdocument.view.widget.media.MediaFrame;
import com.facebook.richdocument.view.widget.media.MediaFrameBody;
import com.facebook.richdocument.view.widget.media.RotatableViewAware;

import javax.inject.Inject;

/**
 * MediaFramePlugin responsible for registering a media frame as a candidate for rotation and
 * rotating in response to orientation changes.
 */
public class MediaRotationPlugin extends BaseMediaFramePlugin<Void>
    implements RotatableViewAware {

  /**
   * Filled by injectMembers during the constructor's FbInjector.inject call; attach and detach
   * post through it, so injection must finish before either runs.
   */
  @Inject RichDocumentEventBus eventBus;

  /**
   * Portrait state in force before the last turn to landscape, or null when none is held; cleared
   * on each PORTRAIT update.
   */
  private MediaTransitionState savedPortraitState;

  public MediaRotationPlugin(MediaFrame frame) {
    super(frame);
    FbInjector.inject(MediaRotationPlugin.class, this);
  }

  @Override
  public final void attach() {
    eventBus.post(new RichDocumentEvents$RichDocumentFragmentLifeCycleEvent$RotatableCandidateRegisterEvent(
        this, RichDocumentEvents$RichDocumentFragmentLifeCycleEvent$RotatableCandidateRegisterEvent$RequestType.REGISTER));
  }

  @Override
  public final void detach() {
    eventBus.post(new RichDocumentEvents$RichDocumentFragmentLifeCycleEvent$RotatableCandidateRegisterEvent(
        this, RichDocumentEvents$RichDocumentFragmentLifeCycleEvent$RotatableCandidateRegisterEvent$RequestType.UNREGISTER));
  }

  @Override
  public final void onOrientationChanged(OrientationChangeEventListener$DeviceOrientation orientation) {
    MediaFrame frame = getFrame();
    switch (orientation) {
      case PORTRAIT:
        // Only a frame currently in a landscape state is moved; a frame already in portrait keeps
        // whatever portrait state it has.
        if (getCurrentState().getOrientation().isLandscape()) {
          if (savedPortraitState != null) {
            frame.setTransitionState(savedPortraitState);
          } else {
            frame.setTransitionState(MediaTransitionState.expandedPortrait);
          }
        }
        // Cleared in every PORTRAIT case so that a later landscape turn saves a fresh state.
        savedPortraitState = null;
        break;
      case LANDSCAPE_LEFT:
        // Saving happens before the landscape state is set, while getCurrentState still reports
        // the portrait one.
        savePortraitState();
        frame.setTransitionState(MediaTransitionState.collapsedLandscapeLeft);
        break;
      case LANDSCAPE_RIGHT:
        savePortraitState();
        frame.setTransitionState(MediaTransitionState.collapsedLandscapeRight);
        break;
    }
  }

  private void savePortraitState() {
    MediaTransitionState state = getCurrentState();
    // Landscape states are not saved, so turning from LANDSCAPE_LEFT straight to LANDSCAPE_RIGHT
    // keeps the portrait state saved on the first turn.
    if (state.getOrientation() == MediaTransitionState$Orientation.PORTRAIT) {
      savedPortraitState = state;
    }
  }

  @Override
  public final View getRotatableView() {
    // Some media frames may not support rotation
    if (!getFrame().getTransitionStrategy().hasLandscapeLayouts()) {
      return null;
    }
    // The media frame has not been laid out yet
    MediaFrameBody body = getBody();
    // A body that does not exist yet is treated the same as an unmeasured one.
    if (body == null || body.getMeasuredHeight() <= 0) {
      return null;
    }

    return body;
  }

  /** The member injector that the constructor's FbInjector call runs. */
  private static void injectMembers(MediaRotationPlugin component, Context context) {
    FbInjector injector = FbInjector.get(context);
    component.eventBus = RichDocumentEventBus.getInstance(injector);
  }
}
