/*
 * Notified by the receiver when the active network qualifies as improved.
 */
package com.facebook.photos.upload;

public interface NetworkConditionChangeActionReceiver$NetworkConditionChangeCallback
{
  public abstract void onNetworkConditionChanged();
}
