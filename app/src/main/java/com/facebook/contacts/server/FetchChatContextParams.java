package com.facebook.contacts.server;

import com.facebook.location.ImmutableLocation;
import com.google.common.base.Optional;

/**
 * What a chat context fetch sends along: the viewer's location, when one is known.
 */
public class FetchChatContextParams {
  public final Optional<ImmutableLocation> location;

  public FetchChatContextParams(Optional<ImmutableLocation> location) {
    this.location = location;
  }
}
