/*
 * Lets a subclass receive local broadcasts through an inner BroadcastReceiver that forwards to the
 * abstract onReceive. The registered flag is set by register and cleared by unregister. It makes a
 * second register a logged no-op, makes unregister without register do nothing, and turns
 * deliveries after unregister into an error log instead of a call.
 */
package com.facebook.base.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.facebook.common.android.FbLocalBroadcastManager;
import com.facebook.debug.log.BLog;

import javax.annotation.Nullable;

/**
 * A safety wrapper for FbLocalBroadcastManager.  Use by subclassing onReceive and then
 * {@link SafeLocalBroadcastReceiver#register()} and {@link SafeLocalBroadcastReceiver#unregister()}.
 */
@Deprecated
public abstract class SafeLocalBroadcastReceiver {
  static final Class<?> logTag = SafeLocalBroadcastReceiver.class;
  private final BroadcastReceiver receiver;
  private final FbLocalBroadcastManager localBroadcastManager;
  private final IntentFilter filter;
  boolean registered;
  /**
   * Null unless passed to the three-argument constructor; handed as is to
   * registerReceiverOnLooper.
   */
  @Nullable private final Looper looper;

  public SafeLocalBroadcastReceiver(Context context, IntentFilter filter) {
    this(context, filter, null);
  }

  public SafeLocalBroadcastReceiver(Context context, IntentFilter filter, @Nullable Looper looper) {
    this.localBroadcastManager = FbLocalBroadcastManager.getInstance(context);
    this.filter = filter;
    this.receiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        // The flag is checked on each delivery, so one arriving after unregister is logged and not
        // forwarded.
        if(!registered){
          BLog.e(logTag, "Called onReceive after it was unregistered.");
        }else{
          SafeLocalBroadcastReceiver.this.onReceive(context, intent);
        }
      }
    };
    this.looper = looper;
  }

  public final void register(){
    if(registered){
      BLog.e(logTag, "Called registerNotificationReceiver twice.");
      return;
    }
    this.localBroadcastManager.registerReceiverOnLooper(this.receiver, filter, looper);
    // Set only after registration returns, so if it throws, the receiver stays unregistered and
    // register may be called again.
    registered = true;
  }

  public void unregister(){
    if(registered){
      this.localBroadcastManager.unregisterReceiver(this.receiver);
      registered = false;
    }
  }

  public abstract void onReceive(Context context, Intent intent);
}
