/*
 * Hosts a ParticleSystemDrawable as its own background, so the drawable paints and invalidates
 * through this View. The drawable comes from the FbInjector for the view's context during
 * construction, so it is set before any other method runs. addStyle, reset, setListener and touch
 * handling are passed on to it.
 */
package com.facebook.particles;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.inject.FbInjector;

import javax.inject.Inject;

public class ParticleSystemView extends View {
  @Inject
  ParticleSystemDrawable drawable;

  private ParticleSystemListener listener;
  
  public ParticleSystemView(Context context) {
    super(context);
    initView();
  }

  private static void injectDrawable(ParticleSystemView thiz, ParticleSystemDrawable drawable) {
    thiz.drawable = drawable;
  }

  private void initView() {
    injectView(ParticleSystemView.class, this);
    // As the background, the drawable gets the view's bounds and callback, so its invalidateSelf
    // calls redraw this view.
    setBackgroundDrawable(drawable);
  }

  /**
   * Sets the listener.
   */
  public void setListener(ParticleSystemListener listener) {
    // Also kept here so that onWindowVisibilityChanged can report completion itself.
    this.listener = listener;
    drawable.setListener(listener);
  }

  /**
   * Adds a new particle with the specified style to draw.
   *
   * @param style how the particle should be drawn
   */
  public final void addStyle(ParticleStyle style) {
    drawable.addStyle(style);
  }

  /**
   * Returns whether the system is currently rendering any particles.
   */
  private boolean hasParticles() {
    return drawable.hasParticles();
  }

  public final void reset() {
    drawable.reset();
  }

  @Override
  protected void onWindowVisibilityChanged(int visibility) {
    super.onWindowVisibilityChanged(visibility);
    // reset removes the frame callback, so onFrame will not notify the listener; it is told here
    // instead. This happens only while work remains and a listener is set.
    if (visibility == View.GONE && hasParticles() && listener != null) {
      reset();
      listener.onFinished();
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Falls back to the View's own handling when the drawable doesn't consume the event.
    return drawable.onTouchEvent(event) || super.onTouchEvent(event);
  }

  private static <T extends View> void injectView(Class<T> clazz, T view) {
    Context context = view.getContext();
    injectMembers(view, context);
  }

  private static void injectMembers(Object view, Context context) {
    FbInjector injector = FbInjector.get(context);
    injectDrawable((ParticleSystemView) view, ParticleSystemDrawable.getInstance(injector));
  }
}
