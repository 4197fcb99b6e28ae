/*
 * Background task behind the VR cast button. It logs the click with the player type, video id and
 * playback position. It then builds a Gear VR cast intent from the listener's params and launches
 * it through the plugin's secure context helper.
 */
package com.facebook.video.player.plugins;

import android.content.Intent;

import com.facebook.common.executors.FbAsyncTask;
import com.facebook.spherical.VRCastType;

class VideoVRCastPlugin$1$1 extends FbAsyncTask
{
  final VideoVRCastPlugin$1 clickListener;

  VideoVRCastPlugin$1$1(VideoVRCastPlugin$1 clickListener)
  {
    this.clickListener = clickListener;
  }

  @Override
  protected final Object runInBackground(Object[] params) {
    // The logged position is -1 when the plugin has no playback controller.
    this.clickListener.plugin.loggingUtils.logCastToVrClick(this.clickListener.plugin.playerType.value, this.clickListener.params.videoPlayerParams.videoId, this.clickListener.plugin.playbackController != null ? this.clickListener.plugin.playbackController.getCurrentPosition() : -1);

    Intent intent = VRCastUtil.createCastIntent(VRCastType.GEAR_VR, this.clickListener.params);
    // No activity is started when no intent could be built for these params.
    if (intent != null) {
      this.clickListener.plugin.secureContextHelper.launchExternalActivity(intent, this.clickListener.plugin.getContext());
    }
    return null;
  }
}
