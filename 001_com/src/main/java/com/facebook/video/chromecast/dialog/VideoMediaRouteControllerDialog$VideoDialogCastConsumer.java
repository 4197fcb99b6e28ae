/*
 * Relays cast session events to its VideoMediaRouteControllerDialog, reading and updating the
 * dialog's package-private state directly. Only connect and disconnect do anything; the other two
 * events are ignored.
 */
package com.facebook.video.chromecast.dialog;

import com.facebook.video.chromecast.callbacks.VideoCastConsumerAdapter;

class VideoMediaRouteControllerDialog$VideoDialogCastConsumer extends VideoCastConsumerAdapter {
  final VideoMediaRouteControllerDialog dialog;

  VideoMediaRouteControllerDialog$VideoDialogCastConsumer(VideoMediaRouteControllerDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onConnected() {
    // If the dialog's params are the current video, its buttons follow the player state. If that
    // video is already casting and matches the pending params, the dialog closes. Otherwise the
    // controls are rebuilt.
    if (dialog.castParams != null) {
      if (dialog.castManager.isCurrentVideo(dialog.castParams.getVideoId())) {
        dialog.updatePlaybackState(dialog.castManager.getPlayerState());
        dialog.updateStopButton(dialog.castManager.getPlayerState());
      } else if (dialog.castManager.isConnected()
          && dialog.castManager.isCasting(dialog.castParams.getVideoId())
          && dialog.isSameVideo(dialog.castParams)) {
        dialog.dismiss();
      } else {
        dialog.refreshControls();
      }
    } else if (dialog.castManager.hasRemoteMedia()) {
      dialog.refreshControls();
    }
  }

  @Override
  public final void onDisconnected() {
    dialog.refreshControls();
  }

  @Override
  public final void onStatusChanged() {
  }

  @Override
  public final void onReconnecting() {
  }
}
