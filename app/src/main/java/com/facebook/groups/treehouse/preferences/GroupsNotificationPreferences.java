/*
 * Answers notification setting queries for the messaging notification interface by reading stored
 * values through GroupsPreferenceHelper under keys from TreehousePrefKeys. Each getter that reads
 * a key falls back to true when nothing is stored. The interface's vibrate and LED getters forward
 * to the class's own vibration and light getters, so both names read one key. getInstance builds a
 * single shared instance lazily, inside the singleton scope and from the application injector.
 */
package com.facebook.groups.treehouse.preferences;

import com.facebook.groups.preferences.GroupsPreferenceHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.messages.ipc.MessagingNotificationPreferences;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Push notification settings for groups.
 * The settings are global, so each one applies to all groups alike.
 */
@Singleton
public class GroupsNotificationPreferences implements MessagingNotificationPreferences {
  /**
   * Volatile so that a thread which sees it non-null in the unlocked check also sees a fully built
   * object.
   */
  private static volatile GroupsNotificationPreferences instance;
  private final GroupsPreferenceHelper preferenceHelper;

  private static GroupsNotificationPreferences create(InjectorLike injector) {
    return new GroupsNotificationPreferences(GroupsPreferenceHelper.getInstance(injector));
  }

  public final boolean isMuted() {
    // An absent key reads as 0, meaning unmuted; any other stored value counts as muted, with no
    // clock comparison made here.
    return preferenceHelper.getLong(TreehousePrefKeys.mutedUntilKey, 0L) != 0L;
  }

  @Inject
  public GroupsNotificationPreferences(GroupsPreferenceHelper preferenceHelper) {
    this.preferenceHelper = preferenceHelper;
  }

  public final long getMutedUntilTime() {
    return 0L;
  }

  public final boolean isLightEnabled() {
    return preferenceHelper.getBoolean(TreehousePrefKeys.lightKey, true);
  }

  @Override
  public final boolean isInAppSoundEnabled() {
    return preferenceHelper.getBoolean(TreehousePrefKeys.inAppSoundsKey, true);
  }

  public final boolean isVibrationEnabled() {
    return preferenceHelper.getBoolean(TreehousePrefKeys.vibrationKey, true);
  }

  @Override
  public final boolean isSoundEnabled() {
    return preferenceHelper.getBoolean(TreehousePrefKeys.soundsKey, true);
  }

  @Override
  public final boolean isVibrateEnabled() {
    // Forwards rather than reading the key again, so this getter and isVibrationEnabled cannot
    // disagree.
    return isVibrationEnabled();
  }

  @Override
  public final boolean isLedEnabled() {
    return isLightEnabled();
  }

  /** A groups push always shows its message, so there is no setting that hides it. */
  @Override
  public final boolean isPreviewEnabled() {
    return true;
  }

  public static GroupsNotificationPreferences getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GroupsNotificationPreferences.class) {
        // Rechecked under the lock so racing threads build only one instance; with a null injector
        // nothing is built and the current value, possibly null, is returned.
        if (instance == null && injector != null) {
          // The instance is built inside the singleton scope; scope state is restored afterwards.
          ScopeSet set = ScopeSet.get();
          byte savedScope = set.save();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // If creation throws, instance stays null and a later call tries again.
              instance = create(injector.getApplicationInjector());
            } finally {
              // The nested finally blocks exit the scope before restoring the saved state, and
              // both run even when creation throws.
              SingletonScope.exitScope(stack);
            }
          } finally {
            set.restore(savedScope);
          }
        }
      }
    }
    return instance;
  }
}
