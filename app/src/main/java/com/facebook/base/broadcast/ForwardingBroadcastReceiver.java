package com.facebook.base.broadcast;

import java.util.Collection;

/**
 * Receiver that gets the values registered with a {@link BroadcastReceiverManager} when a
 * broadcast arrives.
 */
public interface ForwardingBroadcastReceiver<VAL> {
  public void dispatch(final Collection<VAL> vals);
}
