/*
 * Bridges a local broadcast to the logger. Each time the receiver it is registered under fires, it
 * calls onAppStateChanged on the logger it was built with, and it ignores the context, intent and
 * receiver passed in.
 */
package com.facebook.quicklog.module;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.quicklog.QuickPerformanceLogger;

// Forwards the app state broadcast to the logger.
final class QuickPerformanceLoggerModule$1
  implements ActionReceiver
{
  final QuickPerformanceLogger logger;
  
  QuickPerformanceLoggerModule$1(QuickPerformanceLogger logger)
  {
    this.logger = logger;
  }
  
  @Override
  public final void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver)
  {
    this.logger.onAppStateChanged();
  }
}
