/*
 * Shows a full-screen, transparent popup that ignores input over a view and fires a burst of image
 * particles from a ParticleSystemView inside it, but only when the experiment flag allows it. show
 * builds the popup and particle view lazily. emitParticles resets the view and queues the cached
 * style. When the animation finishes, the particle listener calls dismiss, which drops both the
 * popup and the view so the next show rebuilds them. The particle style is built once and reused.
 * getInstance keeps one launcher per context, or a static one when the context has no property
 * bag.
 */
package com.facebook.feedback.reactions.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.ContextUtils;
import com.facebook.feedback.reactions.abtest.ReactionsExperimentUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.particles.ParticleStyle;
import com.facebook.particles.ParticleSystemView;
import com.facebook.particles.SimpleParticleStyle;
import com.facebook.particles.suppliers.GaussianInRange;
import com.facebook.particles.suppliers.RandomInRange;

import javax.inject.Inject;

/**
 * This class manages the screen-wide emoji explosion here
 */
@ContextScoped
public class FloatingReactionsLauncher {
  private final ReactionsExperimentUtil experimentUtil;
  /**
   * Serves as the popup's content; dismiss clears it, so a later show creates a fresh view with
   * its own listener.
   */
  private ParticleSystemView particleView;
  /**
   * Non-null from a successful createPopup until dismiss; show uses it to refuse a second burst
   * while one is on screen.
   */
  private PopupWindow popupWindow;
  /**
   * Built on the first emit and kept across dismissals, unlike the view and the popup.
   */
  private ParticleStyle particleStyle;

  @Inject
  public FloatingReactionsLauncher(
      ReactionsExperimentUtil experimentUtil) {
    this.experimentUtil = experimentUtil;
  }

  /**
   * Does nothing when a popup is already showing or the flag is off, so bursts never overlap. The
   * popup is anchored at (0, 0) with no gravity in the parent's window, so the match-parent popup
   * covers that window.
   */
  public final void show(View floatingParent) {
    if ((popupWindow != null && popupWindow.isShowing()) ||  !experimentUtil.isFloatingReactionsEnabled()) {
      return;
    }
    if (popupWindow == null) {
      createPopup(floatingParent.getContext());
      // createPopup leaves popupWindow null when the Activity is finishing, so there is nothing to
      // show.
      if (popupWindow == null) {
        return;
      }
    }
    popupWindow.showAtLocation(floatingParent, Gravity.NO_GRAVITY, 0, 0);
    emitParticles(floatingParent.getContext());
  }

  /**
   * Can be called repeatedly. The listener is cleared before the view is dropped, so a discarded
   * view no longer calls back into this launcher.
   */
  public final void dismiss() {
    if (popupWindow != null) {
      popupWindow.dismiss();
    }
    popupWindow = null;
    if (particleView != null) {
      particleView.setListener(null);
      particleView = null;
    }
  }

  /**
   * The style is built before the view is reset, then added 20 times to that freshly reset view.
   */
  private void emitParticles(Context context) {
    ensureParticleStyle(context);
    ensureParticleView(context);
    for (int i=0; i<20;i++) {
      particleView.addStyle(particleStyle);
    }
  }

  /**
   * If a non-null Activity comes back and it is finishing, no popup is created. A null Activity
   * does not block creation.
   */
  private void createPopup(Context context) {
    Activity activity = ContextUtils.a(context, Activity.class);
    if (activity != null && activity.isFinishing()) {
      return;
    }
    ensureParticleView(context);
    popupWindow = new PopupWindow(particleView, ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT);
    // Not touchable or focusable and needing no input method, so touches and the keyboard stay
    // with the window below while particles play. With clipping disabled, the popup may extend
    // past the screen edges.
    popupWindow.setTouchable(false);
    popupWindow.setFocusable(false);
    popupWindow.setClippingEnabled(false);
    popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
  }

  /**
   * Creates the view and attaches the finish listener only once, but resets it on every call. In a
   * first show, both createPopup and emitParticles reach this method, and the second reset still
   * leaves a clean view.
   */
  private void ensureParticleView(Context context) {
    if (particleView == null) {
      particleView = new ParticleSystemView(context);
      particleView.setListener(new FloatingReactionsLauncher$1(this));
    }
    particleView.reset();
  }

  /**
   * The cached style keeps the resource values of the first context passed in.
   */
  private void ensureParticleStyle(Context context) {
    if (particleStyle != null) {
      return;
    }
    Resources resources = context.getResources();
    float gravityMin = resources.getDimension(R$dimen.flower_particle_gravity_min);
    float gravityMax = resources.getDimension(R$dimen.flower_particle_gravity_max);
    float velocityMinX = resources.getDimension(R$dimen.flower_particle_x_velocity_min);
    float velocityMaxX = resources.getDimension(R$dimen.flower_particle_x_velocity_max);
    float velocityMinY = resources.getDimension(R$dimen.flower_particle_y_velocity_min);
    float velocityMaxY = resources.getDimension(R$dimen.flower_particle_y_velocity_max);
    // The drawable must be a BitmapDrawable, or the cast throws ClassCastException.
    BitmapDrawable particle = (BitmapDrawable) resources.getDrawable(R$drawable.reaction_thankful_large);
    Bitmap thankfulImage = particle.getBitmap();
    // Each particle takes x and y velocity and gravity from RandomInRange over the dimension
    // ranges above, rotational acceleration from GaussianInRange(-20, 20), a random spin direction
    // and a scale between 0.6 and 0.75.
    particleStyle = new SimpleParticleStyle(thankfulImage)
        .setXVelocity(new RandomInRange(velocityMinX, velocityMaxX)) // set x velocity
        .setYVelocity(new RandomInRange(velocityMinY, velocityMaxY))// set y velocity
        .setGravity(new RandomInRange(gravityMin, gravityMax)) // set gravity
        .setRotationalAcceleration(new GaussianInRange(-20, 20)) // set rotational acceleration
        .setRotationDirection(RandomInRange.RANDOM_DIRECTION) // set cw/ccw direction
        .setScale(new RandomInRange(0.6f, 0.75f));
  }

  /**
   * Monitor for getInstance, also passed as the key argument to the property bag calls.
   */
  private static final Object lock = new Object();
  /**
   * Used only when the context has no property bag.
   */
  private static FloatingReactionsLauncher sInstance;

  private static FloatingReactionsLauncher createInstance(InjectorLike injector) {
    return new FloatingReactionsLauncher(ReactionsExperimentUtil.getInstance(injector));
  }

  /**
   * Throws ProvisioningException when the injector has no context. Under the lock, the instance is
   * created at most once per property bag, or once overall without one. The context is entered
   * only while createInstance runs, and the scope pushed at the start is popped in finally even on
   * failure.
   */
  public static FloatingReactionsLauncher getInstance(InjectorLike injector) {
    FloatingReactionsLauncher instance, oldInstance;
    ScopeSet scopeSet = ScopeSet.get();
    byte oldScopeState = scopeSet.pushScope((byte)8);
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      Object obj = lock;
      synchronized (obj) {
        if (propertyBag != null) {
          oldInstance = (FloatingReactionsLauncher)propertyBag.a(lock);
        } else {
          oldInstance = sInstance;
        }

        if (oldInstance == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.enterContext(context, injectorThreadStack);
          try {
            // Dependencies are resolved through the thread stack's current injector while the
            // context is entered.
            oldInstance = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.a(lock, oldInstance);
          } else {
            sInstance = oldInstance;
          }
        }
      }
      instance = oldInstance;
    } finally {
      scopeSet.popScope(oldScopeState);
    }
    return instance;
  }
}
