/*
 * Handles the dialog click that confirms an unsave. Through the wrapped unsave listener it clears
 * the place-info view's save state, runs the unsave helper and dismisses the nux bubble. It then
 * sends a save-button-clicked event built from the view's unit, explicit place and tracking codes.
 */
package com.facebook.feed.ui.location;

import android.content.DialogInterface;

import com.facebook.feed.util.event.CheckinEvents;

class StoryLocationPlaceInfoViewUnsaveDialogListener implements DialogInterface.OnClickListener {

  final StoryLocationPlaceInfoViewUnsaveListener listener;

  StoryLocationPlaceInfoViewUnsaveDialogListener(
      StoryLocationPlaceInfoViewUnsaveListener unsaveListener) {
    listener = unsaveListener;
  }

  /**
   * The which argument is never read, so every button this listener is attached to performs the
   * unsave.
   */
  @Override
  public void onClick(DialogInterface dialog, int which) {
    listener.placeInfoView.setSaveState(false);
    listener.placeInfoView.saveButtonUtils.onUnsave();
    listener.placeInfoView.nuxBubbleManager.dismissNux();

    listener.placeInfoView.saveButtonClickedSubscriber.onEvent(new CheckinEvents.SaveButtonClickedEvent(
        listener.placeInfoView.storylizableUnit,
        listener.placeInfoView.story.getExplicitPlace(),
        listener.placeInfoView.story.getTrackingCodes()));
  }
}
