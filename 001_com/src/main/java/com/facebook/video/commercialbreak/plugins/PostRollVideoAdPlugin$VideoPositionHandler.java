/*
 * Runs the plugin's post-roll trigger check for message code 1 and ignores other codes. The plugin
 * is held weakly, so pending messages do not keep it alive, and they do nothing once it is
 * collected.
 */
package com.facebook.video.commercialbreak.plugins;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

class PostRollVideoAdPlugin$VideoPositionHandler extends Handler {
  private final WeakReference<PostRollVideoAdPlugin> pluginRef;

  public PostRollVideoAdPlugin$VideoPositionHandler(PostRollVideoAdPlugin plugin) {
    this.pluginRef = new WeakReference<>(plugin);
  }

  @Override
  public void handleMessage(Message message) {
    PostRollVideoAdPlugin plugin = this.pluginRef.get();
    if (plugin != null) {
      switch (message.what) {
        case 1 :
          plugin.checkPostRollTrigger();
          break;
      }
    }
  }
}
