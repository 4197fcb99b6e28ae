/*
 * Click listener for the VR cast button. It keeps the params of the video it was built for and
 * runs the cast work off the UI thread.
 */
package com.facebook.video.player.plugins;

import android.os.AsyncTask;
import android.view.View;

import com.facebook.video.player.RichVideoPlayerParams;

class VideoVRCastPlugin$1
  implements View.OnClickListener
{
  final VideoVRCastPlugin plugin;
  final RichVideoPlayerParams params;

  VideoVRCastPlugin$1(VideoVRCastPlugin plugin, RichVideoPlayerParams params)
  {
    this.plugin = plugin;
    this.params = params;
  }

  @Override
  public void onClick(View view)
  {
    // Each click starts a new task on the shared thread pool, so the logging and the launch do not
    // block the UI thread.
    new VideoVRCastPlugin$1$1(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
  }
}
