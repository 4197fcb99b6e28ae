package com.facebook.videocodec.effects.renderers.events;

import com.facebook.videocodec.effects.model.ColorFilter;

/**
 * The color filter picked in the tray, for the color filter renderer. Written from its callers; no file holds it.
 */
public class ColorFilterEvent implements RendererEvent {
  public final ColorFilter colorFilter;

  public ColorFilterEvent(ColorFilter colorFilter) {
    this.colorFilter = colorFilter;
  }

  @Override
  public final RendererEventType getType() {
    return RendererEventType.COLOR_FILTER;
  }

  @Override
  public final boolean isPersistent() {
    return false;
  }

  @Override
  public final boolean requiresRenderThread() {
    return true;
  }
}
