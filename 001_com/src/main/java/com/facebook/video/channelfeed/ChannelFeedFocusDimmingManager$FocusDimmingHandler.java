/*
 * Handler that turns a delayed MESSAGE_UNDIMMING into a call to undim() on its manager. It holds
 * the manager weakly, so a queued message does not keep the manager reachable.
 */
package com.facebook.video.channelfeed;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

class ChannelFeedFocusDimmingManager$FocusDimmingHandler extends Handler
{
  final static int MESSAGE_UNDIMMING = 1;
  private final WeakReference<ChannelFeedFocusDimmingManager> managerRef;

  public ChannelFeedFocusDimmingManager$FocusDimmingHandler(ChannelFeedFocusDimmingManager manager)
  {
    this.managerRef = new WeakReference(manager);
  }

  @Override
  public void handleMessage(Message message)
  {
    ChannelFeedFocusDimmingManager manager = (ChannelFeedFocusDimmingManager)this.managerRef.get();
    // The manager has already been collected, so the message is dropped.
    if (manager == null)
      return;

    // Any other message code falls through and is ignored.
    switch (message.what)
    {
    case MESSAGE_UNDIMMING:
      manager.undim();
      return;
    }
  }
}
