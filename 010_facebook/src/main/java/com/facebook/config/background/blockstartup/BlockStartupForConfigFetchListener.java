/*
 * Runs on every activity creation and decides whether startup must wait for a blocking config
 * fetch. Activities marked AuthNotRequired are ignored, as are calls made after
 * BlockingConfigFetchCoordinator has already recorded a decision. Once shared preferences are
 * initialized and a user is logged in, components qualified with RequiresBlockingRefresh are
 * checked in set order. The first one that needs a blocking refresh makes the coordinator record a
 * fetch request and launches the auth activity; if none does, the coordinator marks the fetch as
 * not required. The listener itself is a lazily built, process-wide singleton.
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
 * Checks whether we need to block startup to perform a config fetch and stops startup in that case.
 */
@Singleton
public class BlockStartupForConfigFetchListener extends AbstractFbActivityListener {

  /**
   * Volatile so that the unsynchronized null check in getInstance sees an instance fully published
   * by another thread.
   */
  private static volatile BlockStartupForConfigFetchListener sInstance;

  /**
   * Wrapped in Lazy and read only inside findBlockingComponent, so the early returns in
   * onActivityCreate never touch the set.
   */
  private final Lazy<Set<ConfigurationComponent>> configurationComponents;
  private final LaunchAuthActivityUtil launchAuthActivityUtil;
  private final AnnotationCache annotationCache;
  private final BlockingConfigFetchCoordinator configFetchCoordinator;
  private final FbSharedPreferences fbSharedPreferences;
  private final LoggedInUserAuthDataStore loggedInUserAuthDataStore;

  private static BlockStartupForConfigFetchListener createInstance(InjectorLike injector) {
    return new BlockStartupForConfigFetchListener(
        STATICDI_MULTIBIND_PROVIDER$ConfigurationComponent__com_facebook_config_background_RequiresBlockingRefresh.getLazySet(injector),
        DefaultLaunchAuthActivityUtilMethodAutoProvider.getInstance(injector),
        AnnotationCacheMethodAutoProvider.getAnnotationCache(injector),
        BlockingConfigFetchCoordinator.getInstance(injector),
        FbSharedPreferencesImpl.getInstance(injector),
        LoggedInUserSessionManager.getInstance(injector));
  }

  public static BlockStartupForConfigFetchListener getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking: the outer check skips the lock once the instance exists, and the
    // inner check stops two threads that both saw null from building two instances.
    if (sInstance == null) {
      synchronized (BlockStartupForConfigFetchListener.class) {
        // With a null injector and no instance yet, nothing is built and null is returned.
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // The scope state saved here is restored in the outer finally, so a failure in
          // createInstance still leaves the thread's scopes as they were.
          byte scopeState = scopeSet.saveState();
          try {
            InjectorThreadStack scopeStack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              sInstance = createInstance(injector.getScopedInjector());
            } finally {
              SingletonScope.exitScope(scopeStack);
            }
          } finally {
            scopeSet.restoreState(scopeState);
          }
        }
      }
    }

    return sInstance;
  }

  @Inject
  public BlockStartupForConfigFetchListener(
      @RequiresBlockingRefresh Lazy<Set<ConfigurationComponent>> configurationComponents,
      LaunchAuthActivityUtil launchAuthActivityUtil,
      AnnotationCache annotationCache,
      BlockingConfigFetchCoordinator configFetchCoordinator,
      FbSharedPreferences fbSharedPreferences,
      LoggedInUserAuthDataStore loggedInUserAuthDataStore) {
    this.configurationComponents = configurationComponents;
    this.launchAuthActivityUtil = launchAuthActivityUtil;
    this.annotationCache = annotationCache;
    this.configFetchCoordinator = configFetchCoordinator;
    this.fbSharedPreferences = fbSharedPreferences;
    this.loggedInUserAuthDataStore = loggedInUserAuthDataStore;
  }

  @Override
  public final void onActivityCreate(final Activity activity, @Nullable Bundle savedInstanceState) {
    // Returns early for activities that do not require auth, and also when the coordinator already
    // holds a yes or no, so a recorded decision is not revisited here.
    if (annotationCache.hasAnnotation(activity.getClass(), AuthNotRequired.class)
        || !configFetchCoordinator.isFetchUndecided()) {
      return;
    }
    // If the shared preferences are already initialized, decide right away.
    // Otherwise, wait for their initialization before deciding.
    if (fbSharedPreferences.isInitialized()) {
      maybeBlockStartup(activity);
    } else {
      // The callback holds the activity until preferences finish initializing, and the decision is
      // then made from that callback instead of here.
      fbSharedPreferences.registerOnInitializedCallback(
          new Runnable() {
            @Override
            public void run() {
              maybeBlockStartup(activity);
            }
          });
    }
  }

  final void maybeBlockStartup(Activity activity) {
    // When no user is logged in nothing is recorded, the coordinator stays undecided, and the next
    // activity creation tries again.
    if (loggedInUserAuthDataStore.isLoggedIn()) {
      ConfigurationComponent blockingComponentRaiser = findBlockingComponent();
      // A component needs a blocking refresh: request the fetch and show the auth activity.
      if (blockingComponentRaiser != null) {
        // The requester's class is passed so the coordinator can name it in its log line and in
        // any error report.
        configFetchCoordinator.requestFetch(blockingComponentRaiser.getClass());
        launchAuthActivityUtil.launchAuthActivity(activity);
      } else {
        // Recording no makes isFetchUndecided false, so later activity creations return early in
        // onActivityCreate.
        configFetchCoordinator.markFetchNotRequired();
      }
    }
  }

  @Nullable
  private ConfigurationComponent findBlockingComponent() {
    // Returns the first component, in the set's iteration order, that reports a needed refresh; an
    // empty set or no match gives null.
    for (ConfigurationComponent component : configurationComponents.get()) {
      if (!component.isBlockingRefreshNeeded()) {
        continue;
      }

      return component;
    }

    return null;
  }
}
