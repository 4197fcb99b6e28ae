package com.facebook.greetingcards.verve;

import com.google.common.collect.ImmutableMap;

/**
 * Gives, for a deck's media views, the name of the media that fills each view's src.
 */
public interface VerveMediaInfoSupplier {
  ImmutableMap<String, String> getMediaMap();
}
