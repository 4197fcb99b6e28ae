/*
 * Wraps one receiver so that callers can register and unregister it through a broadcast manager
 * without tracking its state themselves. A synchronized flag records whether it is registered, so
 * repeated register calls are logged and ignored, and unregister calls are no-ops when nothing is
 * registered.
 */
package com.facebook.base.broadcast;

import android.content.IntentFilter;
import android.os.Handler;

import com.facebook.content.DynamicSecureBroadcastReceiver;
import com.facebook.debug.log.BLog;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * Default implementation for a self registrable receiver.
 */
public class SelfRegistrableReceiverImpl implements FbBroadcastManager$SelfRegistrableReceiver {

  /**
   * Package-private. Both registration calls go through this manager.
   */
  final BaseFbBroadcastManager manager;
  private final IntentFilter filter;
  private final Handler scheduler;
  /**
   * Guarded by this object's monitor, since every method that reads or writes it is synchronized.
   */
  private boolean registered;
  private final DynamicSecureBroadcastReceiver receiver;

  public SelfRegistrableReceiverImpl(
      final BaseFbBroadcastManager manager,
      final Map actions,
      @Nullable final IntentFilter filter,
      @Nullable final Handler scheduler) {
    this.manager = manager;
    this.registered = false;
    // Built once, so unregister passes the platform the same receiver instance that register
    // added.
    this.receiver = new ManagerReceiver(this, actions, manager);
    this.filter = filter;
    this.scheduler = scheduler;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final synchronized boolean isRegistered() {
    return registered;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final synchronized void register() {
    if (registered) {
      // A second register call only logs an error, so the receiver is never added twice.
      BLog.e(manager.getClass().getSimpleName(), "Called registerBroadcastReceiver twice.");
    } else {
      @Nullable IntentFilter filter = this.filter;
      // Without an explicit filter, one is built from the receiver's actions. For example, actions
      // A and B give a filter matching A and B.
      if (filter == null) {
        // No explicit filter: listen for every action the receiver handles
        filter = new IntentFilter();
        for (String action : receiver.getActions()) {
          filter.addAction(action);
        }
      }
      manager.registerReceiver(receiver, filter, scheduler);
      // Set only after registerReceiver returns, so if registration throws, the object still
      // reports itself as unregistered.
      registered = true;
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final synchronized void unregister() {
    // Skipping the call when unregistered avoids asking the manager to remove a receiver it does
    // not hold.
    if (registered) {
      manager.unregisterReceiver(receiver);
      registered = false;
    }
  }
}
