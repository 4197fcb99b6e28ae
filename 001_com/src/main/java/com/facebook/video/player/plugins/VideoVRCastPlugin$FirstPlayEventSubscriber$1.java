/*
 * Runnable posted with a delay to hide the plugin's cast button. The value 8 is View.GONE.
 */
package com.facebook.video.player.plugins;

class VideoVRCastPlugin$FirstPlayEventSubscriber$1 implements Runnable
{
  final VideoVRCastPlugin$FirstPlayEventSubscriber subscriber;

  VideoVRCastPlugin$FirstPlayEventSubscriber$1(VideoVRCastPlugin$FirstPlayEventSubscriber subscriber)
  {
    this.subscriber = subscriber;
  }

  @Override
  public void run()
  {
    this.subscriber.plugin.castButton.setVisibility(8);
  }
}
