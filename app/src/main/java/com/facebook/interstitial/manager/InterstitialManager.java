package com.facebook.interstitial.manager;

import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Keeps the interstitial controllers and picks the one to show: by id, or the first that answers
 * a trigger and is eligible at it.
 */
public class InterstitialManager {
  private static volatile InterstitialManager INSTANCE = null;

  private final List<InterstitialController> controllers = new ArrayList<>();

  // Records showings and dismissals; set when the manager is made from the injector.
  @Nullable private InterstitialImpressionTracker tracker;

  public static InterstitialManager getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (InterstitialManager.class) {
        if (INSTANCE == null) {
          if (injector != null) {
            ScopeSet scopes = ScopeSet.get();
            final byte state = scopes.saveState();
            try {
              final InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                InterstitialManager manager = new InterstitialManager();
                manager.tracker = new InterstitialImpressionTracker(
                    manager,
                    FbSharedPreferencesImpl.getInstance(injector),
                    SystemClockMethodAutoProvider.getInstance(injector));
                INSTANCE = manager;
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopes.restoreState(state);
            }
          }
        }
      }
    }
    return INSTANCE;
  }

  public static InterstitialManager a(InjectorLike injector) {
    return getInstance(injector);
  }

  /** Adds a controller; one with the same id replaces it. */
  public final synchronized void registerController(InterstitialController controller) {
    for (int i = 0; i < controllers.size(); i++) {
      if (controllers.get(i).getInterstitialId().equals(controller.getInterstitialId())) {
        controllers.set(i, controller);
        return;
      }
    }
    controllers.add(controller);
  }

  /** The controller with the given id, eligible or not; null when none has it. */
  @Nullable
  public final synchronized InterstitialController getController(String interstitialId) {
    for (InterstitialController controller : controllers) {
      if (controller.getInterstitialId().equals(interstitialId)) {
        return controller;
      }
    }
    return null;
  }

  @Nullable
  public final <T> T getController(String interstitialId, Class<T> cls) {
    InterstitialController controller = getController(interstitialId);
    return cls.isInstance(controller) ? cls.cast(controller) : null;
  }

  /** The controller with the given id when it is eligible at the trigger. */
  @Nullable
  public final <T> T getController(String interstitialId, Class<T> cls, InterstitialTrigger trigger) {
    T controller = getController(interstitialId, cls);
    return controller != null && isEligible((InterstitialController) controller, trigger) ? controller : null;
  }

  /** The first controller that answers the trigger and is eligible at it. */
  @Nullable
  public final synchronized InterstitialController getController(InterstitialTrigger trigger) {
    for (InterstitialController controller : controllers) {
      if (controller.getTriggers().contains(trigger) && isEligible(controller, trigger)) {
        return controller;
      }
    }
    return null;
  }

  /** The first controller of the given class that answers the trigger and is eligible at it. */
  @Nullable
  public final synchronized <T> T getController(InterstitialTrigger trigger, Class<T> cls) {
    for (InterstitialController controller : controllers) {
      if (cls.isInstance(controller)
          && controller.getTriggers().contains(trigger)
          && isEligible(controller, trigger)) {
        return cls.cast(controller);
      }
    }
    return null;
  }

  private static boolean isEligible(InterstitialController controller, InterstitialTrigger trigger) {
    return controller.getEligibility(trigger) == InterstitialController$InterstitialControllerState.ELIGIBLE;
  }

  // Other names for getController.
  @Nullable
  public final <T> T getControllerById(String interstitialId, Class<T> cls) {
    return getController(interstitialId, cls);
  }

  @Nullable
  public final <T> T getInterstitialController(String interstitialId, Class<T> cls) {
    return getController(interstitialId, cls);
  }

  @Nullable
  public final <T> T getInterstitialController(InterstitialTrigger trigger, Class<T> cls) {
    return getController(trigger, cls);
  }

  @Nullable
  public final InterstitialController getControllerForTrigger(InterstitialTrigger trigger) {
    return getController(trigger);
  }

  @Nullable
  public final <T> T getControllerForTrigger(InterstitialTrigger trigger, Class<T> cls) {
    return getController(trigger, cls);
  }

  @Nullable
  public final <T> T getEligibleController(InterstitialTrigger trigger, Class<T> cls) {
    return getController(trigger, cls);
  }

  /**
   * What records showings and dismissals of the interstitials; callers name it getTracker,
   * getImpressionTracker, getInterstitialLogger, getImpressionLogger, getLogger or
   * getInterstitialStore.
   */
  public final InterstitialImpressionTracker getTracker() {
    return tracker;
  }

  public final InterstitialImpressionTracker getImpressionTracker() {
    return getTracker();
  }

  public final InterstitialImpressionTracker getInterstitialLogger() {
    return getTracker();
  }

  public final InterstitialImpressionTracker getImpressionLogger() {
    return getTracker();
  }

  public final InterstitialImpressionTracker getLogger() {
    return getTracker();
  }

  public final InterstitialImpressionTracker getInterstitialStore() {
    return getTracker();
  }

  /** Records that the controller's interstitial was shown now. */
  public final void onInterstitialShown(InterstitialController controller) {
    getTracker().markShown(controller.getInterstitialId());
  }
}
