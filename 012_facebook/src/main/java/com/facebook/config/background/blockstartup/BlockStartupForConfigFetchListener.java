/*
 * Makes the user go through the auth activity while a configuration fetch is still meant to block
 * startup. When an activity without AuthNotRequired is created and the coordinator still says to
 * block, it waits for preferences if needed and then runs the check. For a logged-in user, the
 * first RequiresBlockingRefresh component that needs a refresh is recorded on the coordinator and
 * the auth activity is launched. If no component needs one, the block is cleared instead. One
 * instance is built lazily from the injector.
 */
package com.facebook.config.background.blockstartup;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.login.ipc.LaunchAuthActivityUtil;
import com.facebook.common.activitylistener.AbstractFbActivityListener;
import com.facebook.common.activitylistener.annotations.AuthNotRequired;
import com.facebook.common.annotationcache.AnnotationCache;
import com.facebook.common.annotationcache.AnnotationCacheMethodAutoProvider;
import com.facebook.config.background.ConfigurationComponent;
import com.facebook.config.background.RequiresBlockingRefresh;
import com.facebook.config.background.STATICDI_MULTIBIND_PROVIDER$ConfigurationComponent__com_facebook_config_background_RequiresBlockingRefresh;
import com.facebook.groups.treehouse.app.DefaultLaunchAuthActivityUtilMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Sends the user to the auth flow while a configuration component still needs a blocking
 * refresh on startup.
 */
@Singleton
public class BlockStartupForConfigFetchListener extends AbstractFbActivityListener {

  /**
   * Volatile, so the double-checked locking in getInstance hands other threads a fully built
   * instance.
   */
  private static volatile BlockStartupForConfigFetchListener INSTANCE;

  /**
   * Lazy, so the component set is only resolved when findBlockingComponent first runs, which
   * happens only for a logged-in user while the block is still on.
   */
  private final Lazy<Set<ConfigurationComponent>> configurationComponents;
  private final LaunchAuthActivityUtil launchAuthActivityUtil;
  private final AnnotationCache annotationCache;
  private final BlockingConfigFetchCoordinator coordinator;
  private final FbSharedPreferences prefs;
  private final LoggedInUserAuthDataStore authDataStore;

  private static BlockStartupForConfigFetchListener createInstance(InjectorLike injector) {
    return new BlockStartupForConfigFetchListener(
        STATICDI_MULTIBIND_PROVIDER$ConfigurationComponent__com_facebook_config_background_RequiresBlockingRefresh.getLazySet(injector),
        (LaunchAuthActivityUtil) DefaultLaunchAuthActivityUtilMethodAutoProvider.getInstance(injector),
        (AnnotationCache) AnnotationCacheMethodAutoProvider.getAnnotationCache(injector),
        (BlockingConfigFetchCoordinator) BlockingConfigFetchCoordinator.getInstance(injector),
        (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector),
        (LoggedInUserAuthDataStore) LoggedInUserSessionManager.getInstance(injector));
  }

  /**
   * Returns null while no instance exists and the injector is null; the check inside the lock lets
   * a later call with an injector still create it.
   */
  public static BlockStartupForConfigFetchListener getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (BlockStartupForConfigFetchListener.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Scope state is saved here and restored in finally, so the thread's scope state is left
          // unchanged even if building the instance throws.
          byte previousState = scopeSet.saveState();
          try {
            InjectorThreadStack threadStack =
                ((SingletonScope) injector.getScope(SingletonScope.class)).enterScope();
            try {
              INSTANCE = createInstance(injector.getScopedInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreState(previousState);
          }
        }
      }
    }
    return INSTANCE;
  }

  @Inject
  public BlockStartupForConfigFetchListener(
      @RequiresBlockingRefresh Lazy<Set<ConfigurationComponent>> configurationComponents,
      LaunchAuthActivityUtil launchAuthActivityUtil,
      AnnotationCache annotationCache,
      BlockingConfigFetchCoordinator coordinator,
      FbSharedPreferences prefs,
      LoggedInUserAuthDataStore authDataStore) {
    this.configurationComponents = configurationComponents;
    this.launchAuthActivityUtil = launchAuthActivityUtil;
    this.annotationCache = annotationCache;
    this.coordinator = coordinator;
    this.prefs = prefs;
    this.authDataStore = authDataStore;
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    // Only wait for the blocking fetches to complete in the case of a non-AuthNotRequired Activity.
    if (!annotationCache.hasAnnotation(activity.getClass(), AuthNotRequired.class)) {
      // True while the coordinator has not been cleared, meaning startup should still wait on the
      // blocking fetch.
      boolean blockHasNotCompleted = coordinator.shouldBlock();
      if (blockHasNotCompleted) {
        // Preferences must be ready before checking; otherwise defer until they are.
        if (prefs.isInitialized()) {
          launchAuthIfNeeded(activity);
        } else {
          // The activity is captured and checked later, once preferences finish initializing.
          prefs.runWhenInitialized(new Runnable() {
            @Override
            public void run() {
              launchAuthIfNeeded(activity);
            }
          });
        }
      }
    }
  }

  final void launchAuthIfNeeded(Activity activity) {
    // Logged-out users are left alone: no auth launch and no clearing, so the block stays for a
    // later activity.
    if (authDataStore.isLoggedIn()) {
      ConfigurationComponent blockingComponent = findBlockingComponent();
      if (blockingComponent != null) {
        // Records which component class caused the block before sending the user to the auth
        // activity.
        coordinator.setBlockingComponent(blockingComponent.getClass());
        launchAuthActivityUtil.launchAuthActivity(activity);
      } else {
        // No component needs a refresh, so the block is cleared.
        coordinator.clearBlocking();
      }
    }
  }

  /**
   * Iterate over all of the registered components until one of them says it needs to refresh.
   *
   * @return the first component who needs to refresh, or null
   */
  private ConfigurationComponent findBlockingComponent() {
    // Set iteration order decides which component is reported when several need a refresh; only
    // the first is returned.
    for (ConfigurationComponent component : configurationComponents.get()) {
      if (component.needsRefresh()) {
        return component;
      }
    }
    return null;
  }

}
