/*
 * Runs and paints a particle system as a Drawable. Styles and sounds are queued, and the first
 * event posts a Choreographer frame callback that drives onFrame. Each frame dispatches due events
 * in order, spawning particles at the top or bottom edge or playing sounds. It then advances every
 * particle not held by a touch and moves those that have left the bounds into a pool for reuse.
 * The callback reposts itself while any particle or event remains; otherwise it tells the listener
 * the system is idle, and touches go through a GestureDetector.
 */
package com.facebook.particles;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.facebook.groups.treehouse.sounds.GroupsSoundUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.sounds.FBSoundUtil;
import com.facebook.ui.choreographer.ChoreographerWrapper;
import com.facebook.ui.choreographer.DefaultChoreographerWrapper;
import com.facebook.ui.choreographer.FrameCallbackWrapper;

import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Queue;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * A drawable rendering a customized particle system.
 */
public class ParticleSystemDrawable extends Drawable {
  /**
   * Pending styles and sounds in arrival order. Each one's delay decides when the next one is due.
   */
  private final Queue<ParticleEvent> eventQueue = new LinkedList<ParticleEvent>();
  /**
   * List order is draw order, so later particles paint on top. findParticleAt walks the list
   * backwards to test the topmost particle first.
   */
  private final Deque<Particle> activeParticles = new LinkedList<Particle>();
  /**
   * Particles recycled after leaving the bounds. obtainParticle reuses these before allocating a
   * new one.
   */
  private final Queue<Particle> particlePool = new LinkedList<Particle>();
  private final Paint paint = new Paint();
  private final FrameCallbackWrapper frameCallback = new FrameCallbackWrapper() {
    @Override
    public final void doFrame(long frameTimeNanos) {
      onFrame();
    }
  };

  private final ChoreographerWrapper choreographer;
  private final FBSoundUtil soundUtil;

  /**
   * The uptime in milliseconds at which the head of eventQueue is due. Dispatching an event pushes
   * it forward by that event's delay.
   */
  private long lastFrameTime;

  private boolean dirty;
  private GestureDetector gestureDetector;

  @Nullable
  private ParticleSystemListener listener;
  /**
   * The particle under the finger, set by the gesture listener. While set, updateParticles leaves
   * it unmoved by physics.
   */
  Particle touchedParticle;

  /**
   * Creates the particle system.
   *
   * @param choreographer allows frame-by-frame callback for updates
   */
  @Inject
  public ParticleSystemDrawable(
      Context context,
      ChoreographerWrapper choreographer,
      FBSoundUtil soundUtil) {
    this.choreographer = choreographer;
    this.soundUtil = soundUtil;
    this.gestureDetector = new GestureDetector(context, new ParticleSystemDrawable$MyOnGestureListener(this));
    // With long press enabled, GestureDetector stops sending scrolls once it fires a long press.
    // Turning it off lets a slow, held drag keep moving the particle.
    gestureDetector.setIsLongpressEnabled(false);
  }

  public static ParticleSystemDrawable getInstance(InjectorLike injector) {
    return create(injector);
  }

  /**
   * Sets the listener.
   */
  public final void setListener(ParticleSystemListener listener) {
    this.listener = listener;
  }

  /**
   * Adds a new particle with the specified style to draw.
   *
   * @param style how the particle should be drawn
   */
  public final void addStyle(ParticleStyle style) {
    enqueueEvent(style);
  }

  private void enqueueEvent(ParticleEvent event) {
    // Posts the callback only when nothing is running, which starts the frame loop. While the loop
    // runs, onFrame reposts itself, so no second post is made here.
    if (!hasParticles()) {
      choreographer.postFrameCallback(frameCallback);
    }

    if (eventQueue.isEmpty()) {
      // An empty queue means the new event is due now, unless the last dispatch pushed the due
      // time later. After an event due at 1000 with delay 50, a new event arriving at 1020 waits
      // until 1050, but one arriving at 2000 is due at 2000.
      lastFrameTime = Math.max(lastFrameTime, SystemClock.uptimeMillis());
    }
    dirty = true;
    eventQueue.add(event);
  }

  /**
   * Returns whether the system is currently rendering any particles.
   */
  public final boolean hasParticles() {
    return !activeParticles.isEmpty() || !eventQueue.isEmpty();
  }

  private void clearEvents() {
    dirty = false;
    eventQueue.clear();
  }

  /**
   * Stops the frame loop and drops all particles and events without calling the listener.
   */
  public final void reset() {
    choreographer.removeFrameCallback(frameCallback);
    clearEvents();
    activeParticles.clear();
    particlePool.clear();
    invalidateSelf();
  }

  /**
   * Up and cancel always end a drag and are consumed. The detector runs first, so a fling on up
   * still reaches the held particle.
   */
  public final boolean onTouchEvent(MotionEvent event) {
    boolean consume = gestureDetector.onTouchEvent(event);
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        touchedParticle = null;
        consume = true;
        break;
    }
    return consume;
  }

  @Override
  public void draw(Canvas canvas) {
    long time = SystemClock.uptimeMillis();
    canvas.save();

    // Adjust coordinates so that position [0,0] is on the top center.
    canvas.translate(canvas.getWidth() / 2, 0);

    // Draw particles.
    for (Particle particle : activeParticles) {
      // Uses the same clock as onFrame, so each particle's progress lines up with its start time.
      particle.draw(canvas, paint, time);
    }
    canvas.restore();
  }

  @Override
  public void setAlpha(int i) {
    paint.setAlpha(i);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  final void onFrame() {
    // With no height yet, nothing is dispatched or moved. The loop still keeps going while work
    // remains, so events wait for layout.
    if (getBounds().height() > 0) {
      long frameTime = SystemClock.uptimeMillis();
      dispatchEvents(frameTime);
      updateParticles(frameTime);
      invalidateSelf();
    }

    // Reposting stops once no particle or event is left, and the listener is told at that moment.
    // A later addStyle restarts the loop.
    if (hasParticles()) {
      choreographer.postFrameCallback(frameCallback);
    } else {
      notifyListener();
    }
  }

  private void dispatchEvents(long frameTime) {
    // Catches up on every event that has come due since the last frame. With the head due at 1000,
    // 50 ms delays and a frame at 1120, three events dispatch, at 1000, 1050 and 1100, and the
    // next becomes due at 1150.
    while (!eventQueue.isEmpty() && frameTime >= lastFrameTime) {
      ParticleEvent event = eventQueue.poll();
      if (event instanceof ParticleStyle) {
        // The particle starts at the scheduled time, not the frame time, so late frames don't
        // shift its animation.
        spawnParticle((ParticleStyle) event, lastFrameTime);
      } else if (event instanceof ParticleSound) {
        ParticleSound sound = (ParticleSound) event;
        soundUtil.playSound(sound.soundId, 2, sound.volume);
      }
      lastFrameTime = lastFrameTime + event.getDelay();
    }

    if (eventQueue.isEmpty() && dirty) {
      dirty = false;
    }
  }

  private void spawnParticle(ParticleStyle style, long startTime) {
    Particle particle = obtainParticle(style);
    particle.setStartTime(startTime);

    // The initial-rotation value is used as a fraction of the width, measured from the centre
    // where draw places x = 0.
    float x = style.getInitialRotation() * getBounds().width();
    particle.setX(x);
    
    float y = computeSpawnY(particle);
    particle.setY(y);

    activeParticles.add(particle);
  }

  private Particle obtainParticle(ParticleStyle style) {
    Particle particle = particlePool.poll();
    if (particle != null) {
      particle.reset(style);
    } else {
      particle = new Particle(style);
    }

    return particle;
  }

  private float computeSpawnY(Particle particle) {
    float yOffset = Math.max(particle.getWidth(), particle.getHeight()) / 2f * particle.getScale();
    // The sign of Particle.getLifetime picks the edge: positive starts just above the top,
    // anything else just below the bottom. With a 40 by 30 bitmap at scale 1.5 the offset is 30,
    // so y is -30 or height + 30, which puts the particle fully out of view.
    return (particle.getLifetime() > 0) ? -yOffset : getBounds().height() + yOffset;
  }

  private void updateParticles(long frameTime) {
    int height = getBounds().height();
    Iterator<Particle> iter = activeParticles.iterator();
    while (iter.hasNext()) {
      Particle particle = iter.next();
      
      // Skip updating the currently touched particle.
      if (touchedParticle != particle) {
        particle.update(frameTime);
      }

      // Recycle particles that have moved off the screen.
      if (particle.getLifetime() >= 0 && particle.getTop() >= height
          || particle.getLifetime() < 0 && particle.getBottom() < 0) {
        iter.remove();
        // Removing through the iterator avoids a ConcurrentModificationException while the list is
        // being walked.
        particlePool.add(particle);
      }
    }
  }

  @Nullable
  Particle findParticleAt(float x, float y) {
    Particle nearestParticle = null;
    // One Matrix and one pair of arrays per call. The matrix is reset and reused for each
    // particle.
    Matrix matrix = new Matrix();
    int width = getBounds().width();
    float[] point = {x, y}, mappedPoint = new float[2];

    for (Iterator<Particle> iter = activeParticles.descendingIterator(); iter.hasNext(); ) {
      Particle particle = iter.next();
      float particleWidth = particle.getWidth();
      float particleHeight = particle.getHeight();

      // Map the point to the particle's transform.
      matrix.reset();
      // Builds the transform from bitmap corner to view coordinates that Particle.draw applies,
      // including draw's shift of x by half the width. Inverting it maps the touch point into
      // bitmap pixels.
      matrix.postTranslate(-particleWidth / 2, -particleHeight / 2);
      matrix.postScale(particle.getScale(), particle.getScale());
      matrix.postRotate(particle.getRotation());
      matrix.postTranslate(particle.getX() + width / 2, particle.getY());
      matrix.invert(matrix);
      matrix.mapPoints(mappedPoint, point);
      float localX = mappedPoint[0];
      float localY = mappedPoint[1];

      // Check whether the point is inside the particle's bounds.
      if (localX >= 0 && localY >= 0 && localX < particleWidth && localY < particleHeight) {
        return particle;
      }

      // Touches near a particle also count, within a margin of a quarter of its size on each side.
      // For a 40-pixel width that means local x from -10 up to 50. The first near particle in
      // top-down order is kept, unless a later particle is hit exactly.
      if (nearestParticle == null &&
          localX >= -particleWidth / 4 && localX < 5 * particleWidth / 4 &&
          localY >= -particleHeight / 4 && localY < 5 * particleHeight / 4) {
        nearestParticle = particle;
      }
    }

    return nearestParticle;
  }

  private void notifyListener() {
    if (listener != null) {
      // Reached from onFrame once no particles or events remain.
      listener.onFinished();
    }
  }

  private static ParticleSystemDrawable create(InjectorLike injector) {
    return new ParticleSystemDrawable(

        injector.getInstance(Context.class),
        DefaultChoreographerWrapper.getInstance(injector),
        GroupsSoundUtil.getInstance(injector));

  }
}
