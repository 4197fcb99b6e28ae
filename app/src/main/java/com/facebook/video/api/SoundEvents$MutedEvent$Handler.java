/*
 * Callback that SoundEvents$MutedEvent.dispatch invokes with the event.
 */
package com.facebook.video.api;

import com.facebook.common.eventbus.TypedHandler;

public interface SoundEvents$MutedEvent$Handler extends TypedHandler {
  void onMuted(SoundEvents$MutedEvent event);
}
