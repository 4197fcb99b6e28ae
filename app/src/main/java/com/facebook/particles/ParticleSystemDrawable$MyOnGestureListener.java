/*
 * Turns gestures on the drawable into particle dragging. onDown picks the touched particle and
 * stops it, onScroll moves it with the finger, and onFling gives it the release velocity. All
 * three act through ParticleSystemDrawable.touchedParticle, which the drawable skips during
 * updates and clears on up or cancel.
 */
package com.facebook.particles;

import android.view.GestureDetector;
import android.view.MotionEvent;

class ParticleSystemDrawable$MyOnGestureListener extends GestureDetector.SimpleOnGestureListener {

  final ParticleSystemDrawable drawable;

  ParticleSystemDrawable$MyOnGestureListener(ParticleSystemDrawable drawable) {
    super();
    this.drawable = drawable;
  }

  @Override
  public boolean onDown(MotionEvent event) {
    boolean consumed;
    Particle particle = drawable.findParticleAt(event.getX(), event.getY());
    if (particle != null) {
      drawable.touchedParticle = particle;
      // Stops the particle so it stays under the finger while held instead of drifting away.
      drawable.touchedParticle.resetDrag();
      consumed = true;
    } else {
      consumed = false;
    }
    return consumed;
  }

  @Override
  public boolean onScroll(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY) {
    // GestureDetector reports distances as the previous position minus the current one, so
    // subtracting moves the particle the same way as the finger.
    drawable.touchedParticle.setX(drawable.touchedParticle.getX() - distanceX);
    drawable.touchedParticle.setY(drawable.touchedParticle.getY() - distanceY);
    return true;
  }

  @Override
  public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
    // Fling velocities are in pixels per second, the unit Particle.update uses. The drawable
    // clears touchedParticle only after the detector has handled the up event, so the particle
    // receives this velocity before it is released.
    drawable.touchedParticle.setVelocityX(velocityX);
    drawable.touchedParticle.setVelocityY(velocityY);
    return true;
  }
}
