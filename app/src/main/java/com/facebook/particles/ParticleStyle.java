/*
 * The contract that ParticleSystemDrawable and Particle read to start, size and draw a particle.
 * The start-value getters are read when a particle is spawned or reset, the size getters on each
 * hit test and bounds check, and draw every frame. getDelay, inherited from ParticleEvent, sets
 * the gap before the next queued event.
 */
package com.facebook.particles;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Interface specifying how to draw a particle.
 */
public interface ParticleStyle extends ParticleEvent {

  public int getWidth2();
  public int getHeight2();

  public float getInitialRotation();

  public float getInitialScale();

  public float getInitialVelocityX();

  public boolean isVelocityClamped();
  public float getInitialVelocityY();

  public float getMinVelocity();

  public float getMaxVelocity();

  public float getAngularVelocity();

  public long getLifetime();

  public float getPhase();

  public void draw(Canvas canvas, Paint paint, float progress);
}
