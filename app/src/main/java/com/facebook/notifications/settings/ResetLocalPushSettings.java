/*
 * Erases locally stored push setting preferences when user data is cleared. A singleton, built
 * with the same double-checked, scoped pattern as other injected singletons, holds the shared
 * preferences. clearUserData reads a boolean flag and removes the listed notification and
 * messaging keys only when that flag is true. It always removes the flag itself and commits
 * everything in one step.
 */
package com.facebook.notifications.settings;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.messaging.prefs.MessagingPrefKeys;
import com.facebook.notifications.preferences.NotificationsPreferenceConstants;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$Editor;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ResetLocalPushSettings implements IHaveUserData {

  private final FbSharedPreferences preferences;

  /**
   * Volatile so the unlocked null check in getInstance sees a fully built instance.
   */
  private static volatile ResetLocalPushSettings INSTANCE;

  @Inject
  public ResetLocalPushSettings(FbSharedPreferences preferences) {
    this.preferences = preferences;
  }

  /**
   * Returns null, building nothing, when the injector is null and no instance exists yet.
   * Otherwise at most one instance is created under the class lock, with scope state saved and
   * restored and the singleton scope entered around creation.
   */
  public static ResetLocalPushSettings getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (ResetLocalPushSettings.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte oldScopeState = scopeSet.save();
          try {
            SingletonScope singletonScope =
                injector.getInstance(SingletonScope.class);
            InjectorThreadStack stack = singletonScope.enterScope();
            try {
              INSTANCE = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(oldScopeState);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static ResetLocalPushSettings createInstance(InjectorLike injector) {
    // The injector here is the application injector that getInstance passes in.
    return new ResetLocalPushSettings(FbSharedPreferencesImpl.getInstance(injector));
  }

  @Override
  public void clearUserData() {
    // One editor gathers every removal, so they all land in the single commit at the end.
    FbSharedPreferences$Editor editor = preferences.edit();

    // The flag defaults to false, so with no flag stored the individual keys are left alone. For
    // example, flag true: sixteen notification keys, two messaging keys and the flag are removed;
    // flag absent or false: only the flag removal is committed.
    if (preferences.getBoolean(NotificationsPreferenceConstants.HAS_LOCAL_PUSH_SETTINGS, false)) {
      editor.remove(NotificationsPreferenceConstants.LOCAL_PUSH_SETTING_1)
          .remove(NotificationsPreferenceConstants.LOCAL_PUSH_SETTING_2)
          .remove(NotificationsPreferenceConstants.LOCAL_PUSH_SETTING_3)
          .remove(NotificationsPreferenceConstants.LOCAL_PUSH_SETTING_4)
          .remove(NotificationsPreferenceConstants.LOCAL_PUSH_SETTING_6)
          .remove(NotificationsPreferenceConstants.LOCAL_PUSH_SETTING_5)
          .remove(NotificationsPreferenceConstants.LOCAL_PUSH_SETTING_7)
          .remove(NotificationsPreferenceConstants.LOCAL_PUSH_SETTING_8)
          .remove(NotificationsPreferenceConstants.LOCAL_PUSH_SETTING_9)
          .remove(NotificationsPreferenceConstants.LOCAL_PUSH_SETTING_10)
          .remove(NotificationsPreferenceConstants.LOCAL_PUSH_SETTING_11)
          .remove(NotificationsPreferenceConstants.LOCAL_PUSH_SETTING_12)
          .remove(NotificationsPreferenceConstants.LOCAL_PUSH_SETTING_13)
          .remove(NotificationsPreferenceConstants.LOCAL_PUSH_SETTING_14)
          .remove(NotificationsPreferenceConstants.LOCAL_PUSH_SETTING_15)
          .remove(NotificationsPreferenceConstants.LOCAL_PUSH_SETTING_16)
          .remove(MessagingPrefKeys.MESSAGING_LOCAL_PUSH_SETTING_1)
          .remove(MessagingPrefKeys.MESSAGING_LOCAL_PUSH_SETTING_2);
    }
    // Runs in both branches, so after any call the flag is gone and a second call finds it false
    // and removes no other key.
    editor.remove(NotificationsPreferenceConstants.HAS_LOCAL_PUSH_SETTINGS).commit();
  }
}
