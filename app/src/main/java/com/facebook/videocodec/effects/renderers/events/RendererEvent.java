package com.facebook.videocodec.effects.renderers.events;

/**
 * Something that happens to the camera or the effects and is passed on to the renderers that
 * listen for its type. A persistent event is kept and handed again to renderers that start
 * listening later.
 */
public interface RendererEvent {
  RendererEventType getType();

  boolean isPersistent();

  /** True when the listeners must get the event on the render thread (it changes GL state). */
  boolean requiresRenderThread();
}
