package com.facebook.videocodec.effects.renderers.events;

/**
 * A renderer that takes renderer events: it is handed the provider, through which it registers for
 * the types it wants and asks for the current value of one. Written from its callers.
 */
public interface RendererEventListener {
  void setEventProvider(RendererEventProvider provider);

  void onEvent(RendererEvent event);
}
