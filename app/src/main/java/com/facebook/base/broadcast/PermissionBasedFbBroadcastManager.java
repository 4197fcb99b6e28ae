/*
 * Sends and receives global broadcasts through a Context and passes one permission in both
 * directions. When registering, only senders holding the permission reach the receivers, and when
 * sending, only receivers holding it get the intent.
 */
package com.facebook.base.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Global broadcast manager wrapping a context.  Uses a permission for sending and receiving broadcasts.
 */
public class PermissionBasedFbBroadcastManager extends BaseFbBroadcastManager {
  protected final Context context;
  protected final String permission;

  public PermissionBasedFbBroadcastManager(Context context, String permission) {
    // A null context or permission fails here with a NullPointerException rather than at first
    // use.
    this.context = Preconditions.checkNotNull(context);
    this.permission = Preconditions.checkNotNull(permission);
  }

  @Override protected final void registerReceiver(BroadcastReceiver receiver, IntentFilter filter, @Nullable Handler handler) {
    this.context.registerReceiver(receiver, filter, this.permission, handler);
  }

  /**
   * Left non-final, unlike register and unregister, so subclasses may override sending.
   */
  @Override public void sendBroadcast(Intent intent) {
    this.context.sendBroadcast(intent, this.permission);
  }

  @Override protected final void unregisterReceiver(BroadcastReceiver receiver) {
    this.context.unregisterReceiver(receiver);
  }

}
