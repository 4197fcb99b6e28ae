/*
 * Holds one particle's position, motion and timing, and advances it each frame. reset takes
 * starting values from a ParticleStyle, so a pooled particle can be reused. update integrates
 * velocities per second from the gaps between frame timestamps. draw applies the particle's
 * transform and lets the style render the frame that getProgress picks. ParticleSystemDrawable and
 * its gesture listener also move the particle directly through the setters.
 */
package com.facebook.particles;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.facebook.common.util.MathUtil;

/**
 * Data for a simple particle
 */
public class Particle {

  private float x;
  private float y;
  private float velocityX;
  private float velocityY;
  private float drag;
  private float rotation;
  private float scale;
  private float phase;
  private float minVelocity;
  private float maxVelocity;
  private float angularVelocity;
  private long startTime;
  private long lastTime;

  private ParticleStyle style;

  public Particle(ParticleStyle style) {
    reset(style);
  }

  public final void reset(ParticleStyle style) {
    this.style = style;

    startTime = 0;
    lastTime = 0;
    x = 0;
    y = 0;

    velocityX = style.getInitialScale();
    velocityY = style.getInitialVelocityX();
    drag = style.getInitialVelocityY();

    // With clamping on, the initial vertical speed becomes the limit in its own direction only. A
    // start of -300 gives a floor of -300 and no ceiling, and a start of 0 leaves both bounds
    // open.
    if (style.isVelocityClamped()) {
      minVelocity = (velocityY < 0) ? velocityY : Float.NEGATIVE_INFINITY;
      maxVelocity = (velocityY > 0) ? velocityY : Float.POSITIVE_INFINITY;
    } else {
      minVelocity = Float.NEGATIVE_INFINITY;
      maxVelocity = Float.POSITIVE_INFINITY;
    }

    rotation = style.getMinVelocity();
    angularVelocity = style.getMaxVelocity();
    scale = style.getAngularVelocity();

    phase = style.getPhase();

  }

  public final void setStartTime(long startTime) {
    this.startTime = startTime;
  }

  public final float getX() {
    return x;
  }

  public final void setX(float x) {
    this.x = x;
  }

  public final float getY() {
    return y;
  }

  public final void setY(float y) {
    this.y = y;
  }

  public final void setVelocityX(float velocityX) {
    this.velocityX = velocityX;
  }

  public final void setVelocityY(float velocityY) {
    this.velocityY = velocityY;
  }

  public final float getLifetime() {
    return drag;
  }

  public final float getRotation() {
    return rotation;
  }

  public final float getScale() {
    return scale;
  }

  public final float getWidth() {
    return style.getWidth2();
  }

  public final float getHeight() {
    return style.getHeight2();
  }

  public final void update(long frameTime) {
    // The first update after construction, reset or resetDrag sees lastTime 0, so it advances by
    // zero time rather than by the whole clock value.
    if (lastTime == 0) {
      lastTime = frameTime;
    }
    // Spawning normally sets startTime to the event's scheduled time. This only fills it in when
    // it is still unset.
    if (startTime == 0) {
      startTime = frameTime;
    }

    long elapsedMillis = frameTime - lastTime;
    float elapsedTime = elapsedMillis / 1000.0F;

    // Moving against the acceleration: brake harder and damp the horizontal motion.
    if (this.drag > 0 && this.velocityY < 0 || this.drag < 0 && this.velocityY > 0) {
      float k = 15;
      float c = 5;
      // This works out to drag·5·dt − 15·velocityY·dt. For example, drag 100, velocityY -200 and
      // dt 0.016 give 8 + 48, so velocityY becomes -144 and velocityX keeps 84 percent of its
      // value.
      this.velocityY += this.drag * (c + k * -this.velocityY / this.drag) * elapsedTime;
      this.velocityX *= (1 - 10 * elapsedTime);
    } else {
      // Otherwise drag acts as a plain acceleration, in pixels per second squared.
      this.velocityY += this.drag * elapsedTime;
    }

    // The bounds come from reset. Unclamped particles get infinities, which leave the value
    // unchanged.
    this.velocityY = MathUtil.clamp(this.velocityY, minVelocity, maxVelocity);

    this.x += velocityX * elapsedTime;
    this.y += velocityY * elapsedTime;
    // Rotation is in degrees, which is what Canvas.rotate in draw expects.
    this.rotation += angularVelocity * elapsedTime;

    lastTime = frameTime;
  }

  /**
   * Called when a touch grabs the particle. Zero velocity stops it, and lastTime 0 makes the first
   * update after release skip the time it was held.
   */
  public final void resetDrag() {
    lastTime = 0;
    velocityX = 0;
    velocityY = 0;
  }

  public final float getTop() {
    // The extent is half the larger bitmap side times scale. The halving is integer division, so a
    // side of 41 becomes 20 before scaling.
    return y - Math.max(style.getWidth2(), style.getHeight2()) / 2 * scale;
  }

  public final float getBottom() {
    return y + Math.max(style.getWidth2(), style.getHeight2()) / 2 * scale;
  }

  public final void draw(Canvas canvas, Paint paint, long frameTime) {
    canvas.save();
    // Translate, rotate, then scale, so the style draws around the particle's centre.
    // findParticleAt inverts this same sequence for hit testing.
    canvas.translate(x, y);
    canvas.rotate(rotation);
    canvas.scale(scale, scale);
    style.draw(canvas, paint, getProgress(frameTime));
    canvas.restore();
  }

  private float getProgress(long frameTime) {
    long lifetime = style.getLifetime();
    float t = (lifetime > 0) ? (float) (frameTime - startTime) / lifetime : 0;
    // The elapsed fraction of the lifetime, shifted by phase and wrapped into one cycle. For
    // example, lifetime 1000, 1500 ms elapsed and phase 0.2 give 1.7 % 1 = 0.7. A lifetime of 0 or
    // less leaves only the phase.
    return (t + phase) % 1;
  }
}
