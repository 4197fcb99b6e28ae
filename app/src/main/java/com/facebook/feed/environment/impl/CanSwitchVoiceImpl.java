/*
 * Implements the voice-switching environment marker, keeping the feed event bus resolved from the
 * injector in a final field.
 */
package com.facebook.feed.environment.impl;

import com.facebook.feed.environment.CanSwitchVoice;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class CanSwitchVoiceImpl implements CanSwitchVoice {
  private final FeedEventBus feedEventBus;

  private static CanSwitchVoiceImpl createInstance(InjectorLike injector) {
    return new CanSwitchVoiceImpl(FeedEventBus.getInstance(injector));
  }

  @Inject
  public CanSwitchVoiceImpl(FeedEventBus feedEventBus) {
    this.feedEventBus = feedEventBus;
  }

  /**
   * Returns a new instance on every call, not a shared one, each holding the bus the injector
   * supplies.
   */
  public static CanSwitchVoiceImpl getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
