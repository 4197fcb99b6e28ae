/*
 * Receives signed scroll distances from the autoscroll controller; negative means upward.
 */
package com.facebook.video.channelfeed;

public interface ChannelFeedAutoscrollController$ViewCallback {
      void onScrollBy(int distance);
   }
