package com.facebook.videocodec.effects.renderers.events;

import com.facebook.videocodec.effects.renderers.DoodleEvent;

import java.util.Collections;
import java.util.List;

/**
 * The strokes of a doodle gesture (or the view's size), for the doodle renderer. Written from its callers; no file holds it.
 */
public class DoodleFilterEvent implements RendererEvent {
  public final List<DoodleEvent> events;

  public DoodleFilterEvent(List<DoodleEvent> events) {
    this.events = events;
  }

  public DoodleFilterEvent(DoodleEvent event) {
    this(Collections.singletonList(event));
  }

  @Override
  public final RendererEventType getType() {
    return RendererEventType.DOODLE;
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
