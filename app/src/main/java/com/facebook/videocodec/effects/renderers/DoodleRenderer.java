/*
 * Registers for DOODLE events and collects the stroke events they carry into a list, in arrival
 * order. getStrokes hands out that list and release empties it. The GL methods do no drawing work,
 * so the list is the only state that changes.
 */
package com.facebook.videocodec.effects.renderers;

import com.facebook.common.time.MonotonicClock;
import com.facebook.gl.ProgramFactory;
import com.facebook.videocodec.effects.GLRenderer;
import com.facebook.videocodec.effects.renderers.events.DoodleFilterEvent;
import com.facebook.videocodec.effects.renderers.events.RendererEvent;
import com.facebook.videocodec.effects.renderers.events.RendererEventListener;
import com.facebook.videocodec.effects.renderers.events.RendererEventProvider;
import com.facebook.videocodec.effects.renderers.events.RendererEventType;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the effects engine's doodle renderer (no file holds it): it registers for doodle
 * events and keeps the strokes' points; it draws nothing.
 */
public class DoodleRenderer implements GLRenderer, RendererEventListener {
  private final MonotonicClock clock;
  private final boolean persistStrokes;
  /**
   * Holds the START, MOVE and END events from every batch, in arrival order, until release;
   * getStrokes returns this same list, so callers see later additions and the clear.
   */
  private final List<DoodleEvent> strokes = new ArrayList<>();

  public DoodleRenderer(MonotonicClock clock, boolean persistStrokes) {
    this.clock = clock;
    this.persistStrokes = persistStrokes;
  }

  @Override
  public final void setEventProvider(RendererEventProvider provider) {
    provider.registerListener(this, RendererEventType.DOODLE);
  }

  @Override
  public final void onEvent(RendererEvent event) {
    // A DoodleFilterEvent carries a batch of doodle events, and events of any other class are
    // ignored.
    if (event instanceof DoodleFilterEvent) {
      for (DoodleEvent doodleEvent : ((DoodleFilterEvent) event).events) {
        // A VIEW_INIT event carries the view's width and height in x and y rather than a stroke
        // point, so it is left out of the strokes.
        if (doodleEvent.type != DoodleEvent$Type.VIEW_INIT) {
          strokes.add(doodleEvent);
        }
      }
    }
  }

  public final List<DoodleEvent> getStrokes() {
    return strokes;
  }

  @Override
  public final void initPrograms(ProgramFactory programFactory) {
  }

  @Override
  public final void setSize(int width, int height) {
  }

  @Override
  public final void draw(float[] previousTexMatrix, float[] texMatrix, float[] mvpMatrix, long timeStampNs) {
  }

  @Override
  public final void release() {
    // The list is cleared in place, so a list taken earlier from getStrokes also becomes empty.
    strokes.clear();
  }
}
