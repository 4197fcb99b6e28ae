/*
 * Callback that SoundEvents$UnmutedEvent.dispatch invokes with the event.
 */
package com.facebook.video.api;

import com.facebook.common.eventbus.TypedHandler;

public interface SoundEvents$UnmutedEvent$Handler extends TypedHandler {
  void onUnmuted(SoundEvents$UnmutedEvent event);
}
