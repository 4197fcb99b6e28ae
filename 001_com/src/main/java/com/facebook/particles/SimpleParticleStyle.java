/*
 * Supplies starting values for each particle and draws it from a list of bitmaps. Each getter asks
 * its FloatSupplier for a value at the moment of the call, so every spawn or Particle.reset can
 * get a different number, and the chainable setters swap a supplier in. The size getters and draw
 * all read the bitmaps, and the first bitmap alone sets the size. getDelay returns the delay
 * field, which ParticleSystemDrawable uses to space queued events.
 */
package com.facebook.particles;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.facebook.common.util.MathUtil;
import com.facebook.particles.suppliers.Constant;
import com.facebook.particles.suppliers.FloatSupplier;
import com.facebook.particles.suppliers.GaussianInRange;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SimpleParticleStyle implements ParticleStyle {

  /**
   * Starts as the shared defaultDrift, built with bounds -.4 and .4. ParticleSystemDrawable
   * multiplies this value by the view width to place a new particle horizontally from the centre,
   * so these bounds mean up to 0.4 of the width on either side.
   */
  private FloatSupplier rotationSupplier = defaultDrift;
  private FloatSupplier scaleSupplier = Constant.ZERO;
  // Velocity along the x-axis. Zero by default.
  private FloatSupplier velocityXSupplier = Constant.ZERO;
  // Velocity along the y-axis. Zero by default.  Positive velocity is downward, negative velocity is upward
  private FloatSupplier velocityYSupplier = Constant.ZERO;

  private FloatSupplier minVelocitySupplier = Constant.ZERO;
  private FloatSupplier maxVelocitySupplier = Constant.ZERO;
  private FloatSupplier angularVelocitySupplier = Constant.ONE;
  private FloatSupplier phaseSupplier = Constant.ZERO;
  /**
   * This is the caller's list copied, so later changes to that list don't change which frames are
   * drawn. It must hold at least one bitmap, because the size getters and draw read index 0.
   */
  private final List<Bitmap> bitmaps;
  private long lifetime;
  private boolean velocityClamped;
  /**
   * Milliseconds that ParticleSystemDrawable waits after dispatching this style before the next
   * queued event is due.
   */
  private long delay = 50;

  private static final FloatSupplier defaultDrift = new GaussianInRange(-.4f, .4f);
  
  private SimpleParticleStyle(List<Bitmap> bitmaps) {
    this.bitmaps = new ArrayList<Bitmap>(bitmaps);
  }
  
  public SimpleParticleStyle(Bitmap bitmap) {
    this(Collections.singletonList(bitmap));
  }
  
  @Override
  public final int getWidth2() {
    // Only the first bitmap sets the size. The other frames don't affect the size used for hit
    // testing and off-screen checks.
    return bitmaps.get(0).getWidth();
  }

  @Override
  public final int getHeight2() {
    return bitmaps.get(0).getHeight();
  }


  @Override
  public final float getInitialRotation() {
    return rotationSupplier.get();
  }

  public final SimpleParticleStyle setScale(FloatSupplier scaleSupplier) {
    this.scaleSupplier = scaleSupplier;
    return this;
  }

  @Override
  public final float getInitialScale() {
    return scaleSupplier.get();
  }

  public final SimpleParticleStyle setVelocityX(FloatSupplier velocityXSupplier) {
    this.velocityXSupplier = velocityXSupplier;
    return this;
  }

  @Override
  public final float getInitialVelocityX() {
    return velocityXSupplier.get();
  }

  /**
   * Stored as the supplier behind getInitialRotation().
   */
  public final SimpleParticleStyle setRotation(FloatSupplier velocitySupplier) {
    this.rotationSupplier = velocitySupplier;
    return this;
  }

  @Override
  public final float getInitialVelocityY() {
    return velocityYSupplier.get();
  }

  public final SimpleParticleStyle setVelocityY(FloatSupplier minVelocitySupplier) {
    this.velocityYSupplier = minVelocitySupplier;
    return this;
  }

  @Override
  public final float getMinVelocity() {
    return minVelocitySupplier.get();
  }

  public final SimpleParticleStyle setMinVelocity(FloatSupplier maxVelocitySupplier) {
    this.minVelocitySupplier = maxVelocitySupplier;
    return this;
  }

  @Override
  public final float getMaxVelocity() {
    return maxVelocitySupplier.get();
  }

  public final SimpleParticleStyle setMaxVelocity(FloatSupplier angularVelocitySupplier) {
    this.maxVelocitySupplier = angularVelocitySupplier;
    return this;
  }

  @Override
  public final float getAngularVelocity() {
    return angularVelocitySupplier.get();
  }

  @Override
  public final long getLifetime() {
    return lifetime;
  }

  @Override
  public final float getPhase() {
    return phaseSupplier.get();
  }

  @Override
  public final long getDelay() {
    return delay;
  }

  @Override
  public final boolean isVelocityClamped() {
    return velocityClamped;
  }

  @Override
  public final void draw(Canvas canvas, Paint paint, float progress) {
    // Maps progress onto a frame index, and clamping to [0, .99] keeps the index below the list
    // size. With 4 bitmaps, progress 0.7 gives (int) 2.8 = frame 2, and progress of 1.0 or more
    // gives (int) 3.96 = frame 3, the last.
    int index = (int) (bitmaps.size() * MathUtil.clamp(progress, 0, .99f));
    Bitmap bitmap = bitmaps.get(index);
    // Centres the bitmap on the origin, which Particle.draw has already moved to the particle's
    // position, rotated and scaled. The halves use integer division, so a 41-pixel width is offset
    // by 20.
    canvas.drawBitmap(bitmap, -bitmap.getWidth() / 2, -bitmap.getHeight() / 2, paint);
  }
}
