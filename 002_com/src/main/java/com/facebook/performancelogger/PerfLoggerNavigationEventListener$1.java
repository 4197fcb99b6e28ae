/*
 * Action callback that PerfLoggerNavigationEventListener registers for the user-left-app
 * broadcast; each receipt becomes a USER_LEFT_APP navigation event on that listener.
 */
package com.facebook.performancelogger;

import android.content.Context;
import android.content.Intent;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

// Reports the user leaving the app as a navigation event.
class PerfLoggerNavigationEventListener$1 implements ActionReceiver {
  final PerfLoggerNavigationEventListener listener;

  PerfLoggerNavigationEventListener$1(PerfLoggerNavigationEventListener listener) {
    super();
    this.listener = listener;
  }

  @Override
  public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
    // The context, intent and receiver are ignored, so every broadcast produces the same tag.
    this.listener.onNavigationEvent(AnalyticsTag.USER_LEFT_APP);
  }
}
