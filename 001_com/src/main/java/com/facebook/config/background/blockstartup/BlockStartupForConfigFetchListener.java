/*
 * Blocks activity startup while a configuration fetch is pending. onActivityCreate skips
 * activities that need no auth, and skips every activity when the coordinator has nothing pending.
 * Otherwise it waits for shared preferences to initialize before calling handleActivityStartup.
 * For a logged-in user, the first injected component that requires a blocking fetch is passed to
 * the coordinator, and the auth activity is launched from the current one; if no component
 * requires one, the coordinator is told no fetch is needed. A single instance is built lazily
 * through getInstance inside the injector's singleton scope.
 */
package com.facebook.config.background.blockstartup;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.login.ipc.LaunchAuthActivityUtil;
import com.facebook.common.activitylistener.AbstractFbActivityListener;
import com.facebook.common.activitylistener.annotations.AuthNotRequiredHelper;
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
 * When a config fetch is required we block app start up for that Activity and attempt to refresh
 * the config.
 */
@Singleton
public class BlockStartupForConfigFetchListener extends AbstractFbActivityListener {

  private final Lazy<Set<ConfigurationComponent>> configurationComponents;
  private final LaunchAuthActivityUtil launchAuthActivityUtil;
  private final AnnotationCache annotationCache;
  private final BlockingConfigFetchCoordinator blockingConfigFetchCoordinator;
  private final FbSharedPreferences prefs;
  private final LoggedInUserAuthDataStore authDataStore;

  /**
   * Published through double-checked locking; volatile lets threads that skip the lock see the
   * fully constructed instance.
   */
  private static volatile BlockStartupForConfigFetchListener instance;

  public static BlockStartupForConfigFetchListener getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (BlockStartupForConfigFetchListener.class) {
        if (instance == null) {
          // With a null injector and no instance yet, nothing is built and getInstance returns
          // null.
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            // The current scope bits are saved so the outer finally block can restore them once
            // the singleton scope has been entered and exited.
            byte scopes = scopeSet.getScopes();
            try {
              InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                // Builds from the application injector rather than from the injector passed in.
                instance = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.setScopes(scopes);
            }
          }
        }
      }
    }
    return instance;
  }

  private static BlockStartupForConfigFetchListener createInstance(InjectorLike injector) {
    return new BlockStartupForConfigFetchListener(
        STATICDI_MULTIBIND_PROVIDER$ConfigurationComponent__com_facebook_config_background_RequiresBlockingRefresh.getLazySet(injector),
        DefaultLaunchAuthActivityUtilMethodAutoProvider.getInstance(injector),
        AnnotationCacheMethodAutoProvider.getAnnotationCache(injector),
        BlockingConfigFetchCoordinator.getInstance(injector),
        FbSharedPreferencesImpl.getInstance(injector),
        LoggedInUserSessionManager.getInstance(injector));
  }

  @Inject
  public BlockStartupForConfigFetchListener(
      @RequiresBlockingRefresh Lazy<Set<ConfigurationComponent>> configurationComponents,
      LaunchAuthActivityUtil launchAuthActivityUtil,
      AnnotationCache annotationCache,
      BlockingConfigFetchCoordinator blockingConfigFetchCoordinator,
      FbSharedPreferences prefs,
      LoggedInUserAuthDataStore authDataStore) {
    this.configurationComponents = configurationComponents;
    this.launchAuthActivityUtil = launchAuthActivityUtil;
    this.annotationCache = annotationCache;
    this.blockingConfigFetchCoordinator = blockingConfigFetchCoordinator;
    this.prefs = prefs;
    this.authDataStore = authDataStore;
  }

  @Override
  public final void onActivityCreate(final Activity activity, @Nullable Bundle savedInstanceState) {
    // Activities that need no auth, and all activities while no fetch is pending, return before
    // preferences or login state are read.
    if (AuthNotRequiredHelper.isAuthNotRequired(activity) ||
        !blockingConfigFetchCoordinator.isFetchPending()) {
      // nothing to do
      return;
    }

    if (prefs.isInitialized()) {
      handleActivityStartup(activity);
    } else {
      // When preferences are not loaded yet, the check is deferred, and the runnable skips an
      // activity that finished in the meantime.
      prefs.runWhenInitialized(new Runnable() {
        @Override
        public void run() {
          if (!activity.isFinishing()) {
            handleActivityStartup(activity);
          }
        }
      });
    }
  }

  final void handleActivityStartup(Activity activity) {
    // A logged-out user gets no coordinator call here, so the pending fetch is left as it is.
    if (authDataStore.isLoggedIn()) {
      ConfigurationComponent configurationComponent = findBlockingComponent();
      if (configurationComponent != null) {
        // The component's class, not the instance, identifies the fetch to the coordinator before
        // the auth activity is launched.
        blockingConfigFetchCoordinator.requestFetch(configurationComponent.getClass());
        launchAuthActivityUtil.launchAuthActivity(activity);
      } else {
        blockingConfigFetchCoordinator.markFetchNotNeeded();
      }
    }
  }

  @Nullable
  private ConfigurationComponent findBlockingComponent() {
    // Lazy resolves the injected set on first use. The first component in iteration order that
    // requires a blocking fetch is returned, and an empty set yields null.
    for (ConfigurationComponent component : configurationComponents.get()) {
      if (component.requiresBlockingFetch()) {
        return component;
      }
    }
    return null;
  }
}
