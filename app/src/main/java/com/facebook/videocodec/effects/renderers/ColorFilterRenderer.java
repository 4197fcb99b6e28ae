/*
 * Listens for color filter events and keeps the latest filter they carry, which getColorFilter
 * returns. Its GL methods do no work. setEventProvider must be called before any event can arrive,
 * because that is where it registers for the COLOR_FILTER type.
 */
package com.facebook.videocodec.effects.renderers;

import com.facebook.gl.ProgramFactory;
import com.facebook.videocodec.effects.GLRenderer;
import com.facebook.videocodec.effects.model.ColorFilter;
import com.facebook.videocodec.effects.renderers.events.ColorFilterEvent;
import com.facebook.videocodec.effects.renderers.events.RendererEvent;
import com.facebook.videocodec.effects.renderers.events.RendererEventListener;
import com.facebook.videocodec.effects.renderers.events.RendererEventProvider;
import com.facebook.videocodec.effects.renderers.events.RendererEventType;

import javax.annotation.Nullable;

/**
 * Stand-in for the effects engine's color filter renderer (no file holds it): it registers for
 * color filter events and keeps the filter picked; it draws nothing.
 */
public class ColorFilterRenderer implements GLRenderer, RendererEventListener {
  /**
   * The filter is null until the first color filter event arrives; each later event replaces it,
   * and an event carrying null clears it.
   */
  @Nullable private ColorFilter colorFilter;

  @Override
  public final void setEventProvider(RendererEventProvider provider) {
    provider.registerListener(this, RendererEventType.COLOR_FILTER);
  }

  @Override
  public final void onEvent(RendererEvent event) {
    // Events of any other class are ignored even if delivered, so only a ColorFilterEvent changes
    // the kept filter.
    if (event instanceof ColorFilterEvent) {
      colorFilter = ((ColorFilterEvent) event).colorFilter;
    }
  }

  @Nullable
  public final ColorFilter getColorFilter() {
    return colorFilter;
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
  }
}
