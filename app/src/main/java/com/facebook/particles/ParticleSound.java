/*
 * A queued event that plays a sound. Its zero delay lets the next queued event dispatch in the
 * same pass.
 */
package com.facebook.particles;

public class ParticleSound implements ParticleEvent {
  public int soundId;
  public float volume;

  @Override
  public final long getDelay() {
    return 0;
  }
}
