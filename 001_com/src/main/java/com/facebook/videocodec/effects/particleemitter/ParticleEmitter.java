/*
 * Drives a particle simulation that runs in native code and exposes it as sprites. The constructor
 * reads the particle count from the config buffer. The native peer is built from the config and
 * particle arrays on its first use, and the arrays are then released. update advances the
 * simulation under a performance marker. getVertexAttributes describes the native particle buffer
 * as named vertex streams. Both go through getNativePeer, which creates the peer on its first
 * call.
 */
package com.facebook.videocodec.effects.particleemitter;

import com.facebook.gl.VertexData;
import com.facebook.inject.Assisted;
import com.facebook.particleemitter.models.ParticleBufferLayout;
import com.facebook.particleemitter.models.VertexAttribute;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.videocodec.effects.renderers.SpritesRendererController;
import com.google.common.collect.ImmutableMap;

import java.nio.ByteBuffer;

import javax.inject.Inject;

/**
 * An implementation of {@link SpritesRendererController} that simulates particles.
 */
public class ParticleEmitter implements SpritesRendererController {
  private final QuickPerformanceLogger perfLogger;

  private ParticleEmitter$NativePeer nativePeer;
  private final int maxParticles;
  private byte[] configBytes;
  private byte[] particleBytes;

  @Inject
  public ParticleEmitter(
      @Assisted byte[] configBuffer,
      @Assisted byte[] particleBuffer,
      QuickPerformanceLogger quickPerformanceLogger) {
    // Both buffers are handed to the native peer lazily; the max number of particles is read
    // from the config buffer right away.
    configBytes = configBuffer;
    particleBytes = particleBuffer;
    // Read here because getNativePeer later drops configBytes. The value is the one the
    // configuration builder stores through addFlags.
    maxParticles = ParticleEmitterConfiguration.getMaxParticles(configBytes);
    perfLogger = quickPerformanceLogger;
  }

  @Override
  public final int getSpriteCount() {
    return maxParticles;
  }

  @Override
  public final ImmutableMap<String, VertexData> getVertexAttributes() {
    // Every attribute view below shares the one native buffer and the layout's stride, and they
    // differ only in offset and component count. Duplicate attribute names make build throw.
    ParticleBufferLayout layout = ParticleBufferLayout.getRootAsParticleBufferLayout(
        ByteBuffer.wrap(getNativePeer().describeLayout()));
    ByteBuffer buffer = getNativePeer().particlesBuffer();
    ImmutableMap.Builder<String, VertexData> builder = ImmutableMap.builder();
    for (int i = 0; i < layout.getAttributesLength(); i++) {
      VertexAttribute attribute = layout.getAttributes(i);
      VertexData data = new VertexData(buffer, attribute.getOffset(),
          layout.getStride(), attribute.getComponents());
      builder.put(attribute.getName(), data);
    }
    return builder.build();
  }

  @Override
  public final void update() {
    try {
      // 11468801 is the performance marker for updating the particles.
      perfLogger.markerStart(11468801);
      getNativePeer().update();
    } finally {
      perfLogger.markerEnd(11468801, (short) 2);
    }
  }

  /**
   * Synchronized so that concurrent first calls create only one peer. After that, the nulled
   * arrays are never read again.
   */
  private synchronized ParticleEmitter$NativePeer getNativePeer() {
    if (nativePeer == null) {
      nativePeer = new ParticleEmitter$NativePeer(configBytes, particleBytes);

      // The buffers are no longer needed once the native peer exists.
      configBytes = null;
      particleBytes = null;
    }
    return nativePeer;
  }
}
