/*
 * Defines the lock-screen notification experiment and its typed settings. getInstance lazily
 * creates one shared instance inside the injector's singleton scope, and parseConfig turns the
 * experiment's raw parameters into an immutable Config, using a fallback for each key that is
 * absent.
 */
package com.facebook.notifications.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Lockscreen notification experiment
 */
@Singleton
public class LockScreenNotificationExperiment
    implements QuickExperiment<LockScreenNotificationExperiment.Config> {

  /**
   * Volatile so that a thread taking the unsynchronized fast path in getInstance sees a fully
   * constructed instance.
   */
  private static volatile LockScreenNotificationExperiment sInstance;

  /**
   * Immutable holder for the parsed parameters; each field is set once from parseConfig.
   */
  public static class Config {
    public final String showOnLockscreen;
    public final boolean turnOnScreen;
    public final boolean showMessages;
    public final int turnOffTime;
    public final int priority;

    public Config(
        String showOnLockscreen,
        boolean turnOnScreen,
        boolean showMessages,
        int turnOffTime,
        int priority) {
      this.showOnLockscreen = showOnLockscreen;
      this.turnOnScreen = turnOnScreen;
      this.showMessages = showMessages;
      this.turnOffTime = turnOffTime;
      this.priority = priority;
    }
  }

  /**
   * Double-checked locking: the outer check skips the lock once the instance exists. If it does
   * not exist yet and the injector is null, nothing is created and null is returned, so a later
   * call with an injector can still create it.
   */
  public static LockScreenNotificationExperiment getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (LockScreenNotificationExperiment.class) {
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte oldScope = scopeSet.enter();
          try {
            // The singleton scope is entered inside the scope set, and the two finally blocks
            // leave them in reverse order even if creation throws.
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              sInstance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(oldScope);
          }
        }
      }
    }
    return sInstance;
  }

  private static LockScreenNotificationExperiment createInstance() {
    return new LockScreenNotificationExperiment();
  }

  /**
   * Missing keys fall back to defaults, so empty parameters give Config("none", true, true, -1,
   * 100).
   */
  @Override
  public Config parseConfig(QuickExperimentParameters params) {
    return new Config(
      params.getString("show_on_lockscreen", "none"),
      params.getBoolean("turn_on_screen", true),
      params.getBoolean("show_messages", true),
      params.getInt("turn_off_time", -1),
      params.getInt("priority", 100)
    );
  }

  @Inject
  public LockScreenNotificationExperiment() {

  }
}
