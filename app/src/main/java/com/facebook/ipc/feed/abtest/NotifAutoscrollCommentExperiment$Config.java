/*
 * Holds one parsed setting of the notification autoscroll experiment: whether it is enabled.
 */
package com.facebook.ipc.feed.abtest;

public class NotifAutoscrollCommentExperiment$Config
  {
    private final boolean enabled;

    public NotifAutoscrollCommentExperiment$Config(boolean enabled)
    {
      this.enabled = enabled;
    }

    public final boolean isEnabled() {
      return this.enabled;
    }
  }
