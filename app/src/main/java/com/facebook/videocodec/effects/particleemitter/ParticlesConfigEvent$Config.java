/*
 * Pairs a Uri with a particle builder and a flow builder. The Uri is final, while both builders
 * are public, reassignable fields.
 */
package com.facebook.videocodec.effects.particleemitter;

import android.net.Uri;

/**
 * A configuration for a particle emitter.
 */
public class ParticlesConfigEvent$Config {
  public final Uri uri;

  public ParticleEmitterConfiguration$Builder particleBuilder;

  public FlowEmitterConfiguration$Builder flowBuilder;

  public ParticlesConfigEvent$Config(
      Uri uri,
      ParticleEmitterConfiguration$Builder particleBuilder,
      FlowEmitterConfiguration$Builder flowBuilder) {
    this.uri = uri;
    this.particleBuilder = particleBuilder;
    this.flowBuilder = flowBuilder;
  }
}
