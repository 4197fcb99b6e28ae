/*
 * Routes composer lifecycle events to one VerticalAttachmentView. The handler returned by
 * getEventHandler switches on each event and either refreshes the view, reloads its data, hands
 * off face-detection handling or sets its isResumed flag. The view is the only shared state and is
 * fixed at construction. onFaceDetectionComplete notifies the view directly instead of going
 * through an event.
 */
package com.facebook.composer.ui.underwood;

import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.event.ComposerEventHandler;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.inject.Assisted;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Handles events pertaining to the state of the {@link VerticalAttachmentView}.
 */
public class VerticalAttachmentViewController {
  VerticalAttachmentView view;

  private final ComposerEventHandler eventHandler = new ComposerEventHandler() {
    @Override
    public final void onComposerEvent(final ComposerEvent event, @Nullable final ComposerEventOriginator origin) {
      switch (event) {
        case ON_FIRST_DRAW:
          view.refresh();
          break;
        // Sets the resumed flag before refreshing, so the flag is already true when refresh runs.
        case ON_RESUME:
          view.isResumed = true;
          view.refresh();
          break;
        // Media attached from quick cam after resume only sets the flag; no refresh happens here.
        case ON_NEW_MEDIA_ATTACHED_FROM_QUICK_CAM_AFTER_RESUMED:
          view.isResumed = true;
          break;
        case ON_FACE_DETECTION_COMPLETE:
          view.handleFaceDetectionComplete();
          break;
        case ON_DATASET_CHANGE:
          // Reloads only when the view has no attachments; events not named in the switch do
          // nothing.
          if (!view.hasAttachments()) {
            view.reloadData();
          }
          break;
      }
    }
  };

  @Inject
  public VerticalAttachmentViewController(@Assisted VerticalAttachmentView view) {
    this.view = view;
  }

  public final VerticalAttachmentView getView() {
    return this.view;
  }

  public final ComposerEventHandler getEventHandler() {
    return this.eventHandler;
  }

  public final void onFaceDetectionComplete() {
    view.notifyFaceDetectionComplete();
  }
}
