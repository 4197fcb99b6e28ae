package com.facebook.videocodec.effects.particleemitter;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerMethodAutoProvider;

import javax.inject.Inject;

/**
 * Provides {@link ParticleEmitter} objects.
 */
public class ParticleEmitterProvider extends AbstractAssistedProvider<ParticleEmitter> {
  @Inject
  public ParticleEmitterProvider() {}

  /**
   * Creates a new particle emitter from its config and particle buffers.
   */
  public final ParticleEmitter createEmitter(byte[] config, byte[] particles) {
    // Every call returns a new emitter with its own native peer, created lazily. The logger is
    // resolved through this provider.
    return new ParticleEmitter(
        config,
        particles,
        (QuickPerformanceLogger) QuickPerformanceLoggerMethodAutoProvider.getLogger(this));
  }
}
