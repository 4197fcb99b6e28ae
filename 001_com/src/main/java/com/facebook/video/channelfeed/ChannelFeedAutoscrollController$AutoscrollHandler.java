/*
 * Runs the controller's delayed scroll when message code 1 arrives, holding the controller only
 * weakly so a pending message does not keep it alive.
 */
package com.facebook.video.channelfeed;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

class ChannelFeedAutoscrollController$AutoscrollHandler extends Handler {
      private final WeakReference<ChannelFeedAutoscrollController> controllerRef;

      public ChannelFeedAutoscrollController$AutoscrollHandler(ChannelFeedAutoscrollController controller) {
         this.controllerRef = new WeakReference<>(controller);
      }

      @Override
      public void handleMessage(Message message) {
         ChannelFeedAutoscrollController controller = this.controllerRef.get();
         // A controller already reclaimed makes the message a no-op; other message codes are
         // ignored.
         if(controller != null) {
            switch(message.what) {
            case 1:
               controller.scrollDown();
            default:
            }
         }
      }
   }
