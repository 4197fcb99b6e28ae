/*
 * Forwards app foreground and background events to the check-in predictor, which is resolved
 * through a Lazy on the first event that needs it. getInstance builds one process-wide instance
 * with double-checked locking, inside the singleton scope and from the application injector.
 * getLazyInstance wraps an injector so callers can put off building the receiver.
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
  /**
   * volatile so the unlocked null check in getInstance sees a fully built instance.
   */
  private static volatile PlacesAppStateReceiver instance;
  private final Lazy<CheckinPredictor> predictorLazy;

  @Inject
  PlacesAppStateReceiver(Lazy<CheckinPredictor> predictorLazy) {
    this.predictorLazy = predictorLazy;
  }

  private static PlacesAppStateReceiver create(InjectorLike injectorLike) {
    return new PlacesAppStateReceiver(CheckinPredictor.getLazy(injectorLike));
  }

  public final void onAppForeground() {
    // Coming to the foreground may start a prediction; whether one runs is decided by the
    // predictor.
    predictorLazy.get().predictIfEligible();
  }

  public final void onAppBackground() {
    predictorLazy.get().stop();
  }

  /**
   * Returns null when no instance exists yet and the injector is null.
   */
  public static PlacesAppStateReceiver getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (PlacesAppStateReceiver.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet scope = ScopeSet.get();
          // The earlier scope state is kept and restored in finally even if create throws.
          byte previousScopes = scope.enterSingleton();
          try {
            SingletonScope injectorStack =
                (SingletonScope) injectorLike.getInstance(SingletonScope.class);
            InjectorThreadStack stack = injectorStack.enterScope();
            try {
              // Built from the application injector so the singleton does not hold a narrower
              // injector.
              InjectorLike injector = injectorLike.getApplicationInjector();
              instance = create(injector);
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scope.restore(previousScopes);
          }
        }
      }
    }
    return instance;
  }

  public static Lazy<PlacesAppStateReceiver>
      getLazyInstance(InjectorLike injectorLike) {
    // The returned Lazy defers getInstance until it is first read.
    return new Provider_PlacesAppStateReceiver__com_facebook_places_checkin_protocol_PlacesAppStateReceiver__INJECTED_BY_TemplateInjector(injectorLike);
  }
}
