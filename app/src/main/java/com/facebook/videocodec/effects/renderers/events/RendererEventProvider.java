package com.facebook.videocodec.effects.renderers.events;

import javax.annotation.Nullable;

/**
 * Where renderers register for renderer events of a type and ask for the current event of one.
 * Written from its callers (the capture coordinator implements it).
 */
public interface RendererEventProvider {
  void registerListener(RendererEventListener listener, RendererEventType type);

  void unregisterListener(RendererEventListener listener, RendererEventType type);

  @Nullable
  RendererEvent requestEvent(RendererEventType type);
}
