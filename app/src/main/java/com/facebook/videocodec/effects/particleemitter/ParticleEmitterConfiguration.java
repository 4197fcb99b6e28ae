/*
 * Reads the maximum particle count from a serialized Config. It wraps the array without copying
 * and returns the flags slot that the builder fills from maxParticles.
 */
package com.facebook.videocodec.effects.particleemitter;

import com.facebook.particleemitter.models.Config;

import java.nio.ByteBuffer;

/**
 * Configuration for the particle emitters.
 */
public class ParticleEmitterConfiguration {
  public static int getMaxParticles(byte[] configBuffer) {
    Config config = Config.getRootAsConfig(ByteBuffer.wrap(configBuffer));
    return config.flags();
  }

  // Cannot be instantiated.
  private ParticleEmitterConfiguration() {}
}
