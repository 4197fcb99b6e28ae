/*
 * Java handle for the native particle simulation. The constructor passes the config and particle
 * arrays to initHybrid, and describeLayout returns the bytes that ParticleEmitter parses as a
 * ParticleBufferLayout.
 */
package com.facebook.videocodec.effects.particleemitter;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

import java.nio.ByteBuffer;

class ParticleEmitter$NativePeer {
  static {
    SoLoader.loadLibrary("particleemitter");
  }

  @DoNotStrip
  private final HybridData mHybridData;

  ParticleEmitter$NativePeer(byte[] config, byte[] particles) {
    mHybridData = initHybrid(config, particles);
  }

  private static native HybridData initHybrid(byte[] config, byte[] particles);

  native byte[] describeLayout();

  native ByteBuffer particlesBuffer();

  native void update();
}
