/*
 * Keeps a view transparent until playShutterAnimation makes it opaque and starts a
 * ViewPropertyAnimator on it. When a listener is given, the animator listener's b callback calls
 * onShutterAnimationFinished and then clears the stored field, so each stored listener hears of
 * completion at most once.
 */
package com.facebook.camera.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;

public class ShutterView extends View {
  ShutterAnimationListener listener;

  public ShutterView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Starts fully transparent, so the view is invisible until an animation is played.
    ViewHelper.setAlpha(this, 0);
  }

  public final void playShutterAnimation(ShutterAnimationListener listener) {
    this.listener = listener;

    // Alpha is forced back to 1 on every call, before the animator is set up.
    ViewHelper.setAlpha(this, 1);
    ViewPropertyAnimator animator = ViewPropertyAnimator.animate(this);
    animator.a();
    animator.e(0);
    animator.a(150);
    // With a null listener no animator listener is attached at all.
    if (this.listener != null) {
      animator.setListener(new Animator.AnimatorListener() {
        public void a(Animator animation) {
        }

        // Notifies the listener once, then drops it.
        public void b(Animator animation) {
          if (ShutterView.this.listener != null) {
            ShutterView.this.listener.onShutterAnimationFinished();
            ShutterView.this.listener = null;
          }
        }

        public void c(Animator animation) {
        }

        public void d(Animator animation) {
        }
      });
    }
    animator.b();
  }

  public static interface ShutterAnimationListener {
    void onShutterAnimationFinished();
  }
}
