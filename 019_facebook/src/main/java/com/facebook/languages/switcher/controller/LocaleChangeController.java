package com.facebook.languages.switcher.controller;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.languages.switcher.fb4a.Fb4aLocale;
import com.google.common.collect.Sets;

import java.util.Locale;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A singleton that notifies registered listeners when the app's Locale has changed.
 */
@Singleton
@NotThreadSafe
public class LocaleChangeController {
  private static volatile LocaleChangeController instance;

  private final Set<LocaleChangeListener> listeners = Sets.newHashSet();
  private final Fb4aLocale fb4aLocale;

  private static LocaleChangeController createInstance(InjectorLike unscopedInjector) {
    return new LocaleChangeController(Fb4aLocale.getInstance(unscopedInjector));
  }

  /**
   * Returns the singleton, creating it from the given injector if it does not exist yet.
   */
  public static LocaleChangeController getInstance(
      @Nullable InjectorLike requestScopedContextHolder) {
    // prefer to use the instance if it exists.
    if (instance == null) {
      // Double-checked locking on the volatile field, so only one thread builds the controller
      // while later calls skip the lock.
      synchronized (LocaleChangeController.class) {
        if (instance == null) {
          // With a null injector nothing is built and null is returned; the generated provider
          // uses this to probe for an existing instance.
          if (requestScopedContextHolder != null) {
            ScopeSet scopeSet = ScopeSet.get();
            // Construction is marked as singleton scope and the previous scope state is restored
            // in finally, so the caller's scope is unchanged even if creation throws.
            byte prevScopeState = scopeSet.enterSingleton();
            try {
              InjectorThreadStack stack =
                  ((SingletonScope) requestScopedContextHolder.getInstance(SingletonScope.class)).enterScope();
              try {
                // Built from the application injector so the singleton does not hold onto
                // request-scoped objects.
                instance = createInstance(requestScopedContextHolder.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restore(prevScopeState);
            }
          }
        }
      }
    }

    return instance;
  }

  @Inject
  public LocaleChangeController(Fb4aLocale fb4aLocale) {
    this.fb4aLocale = fb4aLocale;
  }

  /**
   * Listeners are held in a set, so adding the same listener twice registers it once. The set is
   * not synchronized, so add and remove must not overlap with a notification.
   */
  public final void addListener(LocaleChangeListener listener) {
    listeners.add(listener);
  }

  public final void removeListener(LocaleChangeListener listener) {
    listeners.remove(listener);
  }

  /**
   * Notifies listeners if the app follows the device locale.
   */
  public final void refreshLocale() {
    // Only apps that follow the device locale react to a system locale change; an explicit app
    // setting is not affected by it.
    if (fb4aLocale.isDeviceLocale()) {
      Locale.getDefault();

      notifyListeners();
    }
  }

  /**
   * Reads the configured locale again and notifies all listeners.
   */
  public final void resetLocale() {
    fb4aLocale.getLocale();
    notifyListeners();
  }

  /**
   * Notifies every registered listener of the locale change.
   */
  private void notifyListeners() {
    // A listener that adds or removes listeners from inside onLocaleChange changes the set during
    // this loop.
    for (LocaleChangeListener listener : listeners) {
      listener.onLocaleChange();
    }
  }

  public static Lazy<LocaleChangeController> getLazy(InjectorLike injector) {
    return new Provider_LocaleChangeController__com_facebook_languages_switcher_controller_LocaleChangeController__INJECTED_BY_TemplateInjector(injector);
  }

}
