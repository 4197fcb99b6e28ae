/*
 * Callback for StartedEvent; it receives no event data.
 */
package com.facebook.video.api;

import com.facebook.common.eventbus.TypedHandler;

public interface MoreVideoEvents$StartedEvent$Handler extends TypedHandler {
   void onStarted();
}
