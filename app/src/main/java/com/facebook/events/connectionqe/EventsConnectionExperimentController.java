/*
 * Serves the experiment's answers through static methods that read the single instance, which only
 * getInstance or fromInjector creates. getInstance builds it once, inside the singleton scope,
 * from the application injector's QE cache. isExperimentEnabled and getPublicEventActions read the
 * cached config, and toAction maps its strings onto the action enum. Until an instance exists,
 * both readers fall back to their defaults.
 */
package com.facebook.events.connectionqe;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;

import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reads the events connection style experiment: whether public events offer the watch answers
 * (interested, going, not interested) and in which order. Its answers are read statically, from
 * the one instance of the process; before that instance exists the experiment is off.
 */
@Singleton
public class EventsConnectionExperimentController {
  /**
   * Set once by getInstance; volatile, so the unsynchronized reads in the static methods and in
   * getInstance's first check see a fully built instance.
   */
  private static volatile EventsConnectionExperimentController INSTANCE;

  private final AutoQECacheForEventsConnectionQEModule qeCache;

  @Inject
  public EventsConnectionExperimentController(AutoQECacheForEventsConnectionQEModule qeCache) {
    this.qeCache = qeCache;
  }

  public static boolean isExperimentEnabled() {
    // Copied to a local so that the null check and the config read use the same value.
    EventsConnectionExperimentController controller = INSTANCE;
    return controller != null && controller.qeCache.getConfig().isShowConnectionSplit();
  }

  /**
   * The three public-event answers: the experiment's primary action first, then the other of
   * interested and going, then its negative action (not interested by default).
   */
  public static ImmutableList<EventsConnectionStyleExperiment$PublicEventAction> getPublicEventActions() {
    // Defaults used when no instance exists or the config names no usable action.
    EventsConnectionStyleExperiment$PublicEventAction primary =
        EventsConnectionStyleExperiment$PublicEventAction.WATCH_INTERESTED;
    EventsConnectionStyleExperiment$PublicEventAction negative =
        EventsConnectionStyleExperiment$PublicEventAction.NOT_INTERESTED_OR_NOT_GOING_OR_IGNORE;
    EventsConnectionExperimentController controller = INSTANCE;
    if (controller != null) {
      GeneratedEventsConnectionStyleExperiment$Config config = controller.qeCache.getConfig();
      // Only GOING can replace the default primary: for example, a primary action of "going" maps
      // to GOING, while any other value, an unknown name or null keeps WATCH_INTERESTED.
      if (toAction(config.getPrimaryAction()) == EventsConnectionStyleExperiment$PublicEventAction.GOING) {
        primary = EventsConnectionStyleExperiment$PublicEventAction.GOING;
      }
      // Any configured name that maps to a constant replaces the default negative; null or an
      // unknown name keeps it.
      EventsConnectionStyleExperiment$PublicEventAction configured = toAction(config.getNegativeAction());
      if (configured != null) {
        negative = configured;
      }
    }
    // The secondary is whichever of interested and going is not primary, so the first two slots
    // always differ.
    EventsConnectionStyleExperiment$PublicEventAction secondary =
        primary == EventsConnectionStyleExperiment$PublicEventAction.GOING
            ? EventsConnectionStyleExperiment$PublicEventAction.WATCH_INTERESTED
            : EventsConnectionStyleExperiment$PublicEventAction.GOING;
    return ImmutableList.of(primary, secondary, negative);
  }

  @Nullable
  private static EventsConnectionStyleExperiment$PublicEventAction toAction(@Nullable String name) {
    if (name == null) {
      return null;
    }
    try {
      return EventsConnectionStyleExperiment$PublicEventAction.valueOf(name.toUpperCase(Locale.US));
    } catch (IllegalArgumentException e) {
      return null;
    }
  }

  public static EventsConnectionExperimentController fromInjector(InjectorLike injector) {
    return getInstance(injector);
  }

  public static EventsConnectionExperimentController getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (EventsConnectionExperimentController.class) {
        // With a null injector nothing is built and null is returned, so a later call that has an
        // injector can still create the instance.
        if (INSTANCE == null && injector != null) {
          // The caller's scope is saved here and restored in the outer finally, so entering the
          // singleton scope does not leak out even if construction throws.
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.saveScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // The QE cache comes from the application injector, whichever injector the caller
              // passed.
              InjectorLike applicationInjector = injector.getApplicationInjector();
              INSTANCE = new EventsConnectionExperimentController(
                  AutoQECacheForEventsConnectionQEModule.getInstance(applicationInjector));
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScope(savedScope);
          }
        }
      }
    }
    return INSTANCE;
  }
}
