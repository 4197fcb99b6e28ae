package com.facebook.particles;

/**
 * Called from the drawable's frame loop once it goes idle, and by ParticleSystemView when its
 * window turns GONE with particles left.
 */
public interface ParticleSystemListener {
  /**
   * Callback when the particle system is idle, which is when there are no more particles and no
   * more queued events.
   */
  public void onFinished();
}
