/*
 * Holds one process-wide receiver that forwards app foreground and background changes to a
 * check-in predictor. The instance is built once inside the injector's singleton scope. The
 * predictor is held as a Lazy, so it is only obtained when the first state change arrives.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PlacesAppStateReceiver {

  private static volatile PlacesAppStateReceiver instance = null;

  public static PlacesAppStateReceiver getInstance(@Nullable final InjectorLike injector) {
    // Double-checked locking: the volatile field lets callers skip the lock once it is set, and
    // the second check stops two threads from both creating it.
    if (instance == null) {
      synchronized (PlacesAppStateReceiver.class) {
        if (instance == null) {
          // With a null injector nothing is created, and null is returned until a later call
          // supplies one.
          if (injector != null) {
            // Saving and restoring the scope state in finally keeps a failing createInstance from
            // leaving this thread inside the singleton scope.
            ScopeSet $initialScope = ScopeSet.get();
            byte $oldScopeState = $initialScope.saveState();
            try {
              InjectorThreadStack $ignored = ((SingletonScope) injector.getScope(SingletonScope.class)).enterScope();
              try {
                instance = createInstance(injector.getScopedInjector());
              } finally {
                SingletonScope.exitScope($ignored);
              }
            } finally {
              $initialScope.restoreState($oldScopeState);
            }
          }
        }
      }
    }
    return instance;
  }

  private static PlacesAppStateReceiver createInstance(InjectorLike injector) {
    return new PlacesAppStateReceiver(CheckinPredictor.getLazy(injector));
  }

  private final Lazy<CheckinPredictor> checkinPredictor;

  @Inject
  PlacesAppStateReceiver(Lazy<CheckinPredictor> checkinPredictor) {
    this.checkinPredictor = checkinPredictor;
  }

  public final void onAppForegrounded() {
    this.checkinPredictor.get().onAppForegrounded();
  }

  public final void onAppBackgrounded() {
    this.checkinPredictor.get().onAppBackgrounded();
  }

  public static Lazy<PlacesAppStateReceiver> getLazyInstance(final InjectorLike injector) {
    return new Provider_PlacesAppStateReceiver__com_facebook_places_checkin_protocol_PlacesAppStateReceiver__INJECTED_BY_TemplateInjector(injector);
  }
}
