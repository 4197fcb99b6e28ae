/*
 * Renderer event of type PARTICLES_CONFIG that carries a list of particle and flow configurations.
 * It reports itself as persistent and as needing the render thread.
 */
package com.facebook.videocodec.effects.particleemitter;

import com.facebook.videocodec.effects.renderers.events.RendererEvent;
import com.facebook.videocodec.effects.renderers.events.RendererEventType;

import java.util.List;

/**
 * An event that carries configurations for particle emitters.
 */
public class ParticlesConfigEvent implements RendererEvent {
  private List<ParticlesConfigEvent$Config> configs;

  public ParticlesConfigEvent(List<ParticlesConfigEvent$Config> configs) {
    this.configs = configs;
  }

  @Override
  public final RendererEventType getType() {
    return RendererEventType.PARTICLES_CONFIG;
  }

  @Override
  public final boolean isPersistent() {
    return true;
  }

  @Override
  public final boolean requiresRenderThread() {
    return true;
  }

  public final List<ParticlesConfigEvent$Config> getConfigs() {
    // Returns the same list given to the constructor rather than a copy, so a change made to it by
    // either side is visible to the other.
    return configs;
  }
}
