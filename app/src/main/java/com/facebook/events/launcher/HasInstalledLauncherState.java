/*
 * Reads two shared-preference entries to decide whether the events launcher counts as installed,
 * and hands out one process-wide instance. getInstance uses double-checked locking on a volatile
 * field: on the first call with a non-null injector it saves the current scope index, enters the
 * singleton scope, builds the instance from the application injector's preferences, then exits the
 * scope and restores the index in nested finally blocks. isLauncherInstalled reads the preferences
 * on every call, so it reflects later writes.
 */
package com.facebook.events.launcher;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tells from the shared preferences whether the launcher has been installed.
 */
@Singleton
public class HasInstalledLauncherState {
  /**
   * The stored string is compared with an enum constant's name(), not with its button name.
   */
  private static final PrefKey eventsButtonInstallKey = SharedPrefKeys.ROOT.extend(
      "events_which_button_install_launcher_megaphone");
  private static final PrefKey hasInstalledLauncherKey = SharedPrefKeys.ROOT.extend("has_installed_launcher");

  private final FbSharedPreferences prefs;

  @Inject
  public HasInstalledLauncherState(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  // True if the megaphone's install button was accepted or the launcher was marked as installed.
  public final boolean isLauncherInstalled() {
    final String whichButtonInstaller = prefs.getString(eventsButtonInstallKey, null);
    // Calling equals on the enum name keeps a missing entry (null) from throwing. A stored
    // "ACCEPT" gives true whatever the boolean says; a stored "primaryButton" fails this check
    // because name() is "ACCEPT", leaving the result to the boolean key.
    return MegaphoneButtonType.ACCEPT
        .name().equals(whichButtonInstaller) || prefs.getBoolean(hasInstalledLauncherKey, false);
  }

  private static volatile HasInstalledLauncherState instance;

  // Creates the instance inside the singleton scope on first use.
  public static HasInstalledLauncherState getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (HasInstalledLauncherState.class) {
        // A null injector leaves instance null and returns null, so a later call with an injector
        // can still create it.
        if (instance == null && injector != null) {
         ScopeSet oldScopeSet = ScopeSet.get();
         // Saved before entering the scope so the outer finally can put it back even if entering
         // or building throws.
         byte oldScopeIdIndex = oldScopeSet.getScopeIndex();
         try {
          InjectorThreadStack oldInjectorThreadStack =
           injector.getInstance(SingletonScope.class).enterScope();
          try {
           // Built from the application-level injector rather than the one passed in.
           instance = createInstance(injector.getApplicationInjector());
          } finally {
           SingletonScope.exitScope(oldInjectorThreadStack);
          }
         } finally {
          oldScopeSet.setScopeIndex(oldScopeIdIndex);
         }
        }
      }
    }
    return instance;
  }

  private static HasInstalledLauncherState createInstance(InjectorLike injector) {
    return new HasInstalledLauncherState(
     FbSharedPreferencesImpl.getInstance(injector));
  }
}
