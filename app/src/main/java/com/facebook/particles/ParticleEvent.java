package com.facebook.particles;

/**
 * An object dispatched by the particle system.
 */
public interface ParticleEvent {
  /**
   * Milliseconds the dispatch clock advances after this event, which postpones the next queued
   * event.
   */
  public long getDelay();
}
