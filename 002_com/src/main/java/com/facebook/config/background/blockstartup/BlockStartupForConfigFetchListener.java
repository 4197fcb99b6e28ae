/*
 * Activity listener that, when an activity saves its instance state, decides whether startup must
 * wait for a blocking configuration fetch. onSaveInstanceState skips activities marked
 * @AuthNotRequired and acts only while the shared BlockingConfigFetchCoordinator has no decision
 * yet; it waits for FbSharedPreferences to initialize before calling requestConfigFetch. For a
 * logged-in user, requestConfigFetch takes the first @RequiresBlockingRefresh component that needs
 * a blocking fetch, records the request with the coordinator and launches the auth activity. If no
 * component needs one, it marks the fetch as not required. The singleton is built lazily under a
 * class lock inside the SingletonScope.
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

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BlockStartupForConfigFetchListener extends AbstractFbActivityListener {
    private static BlockStartupForConfigFetchListener instance;
    private final AnnotationCache annotationCache;
    private final BlockingConfigFetchCoordinator fetchCoordinator;
    private final LaunchAuthActivityUtil launchAuthUtil;
    private final LoggedInUserAuthDataStore authDataStore;
    /**
     * Not resolved at construction; get() is called only in findBlockingComponent.
     */
    private final Lazy<Set<ConfigurationComponent>> componentsLazy;
    private final FbSharedPreferences prefs;

    /**
     * Pulls each dependency from the scoped injector that getListener passes in.
     */
    private static BlockStartupForConfigFetchListener createListener(InjectorLike injector) {
        return new BlockStartupForConfigFetchListener(STATICDI_MULTIBIND_PROVIDER$ConfigurationComponent__com_facebook_config_background_RequiresBlockingRefresh.getLazyInstance(injector), (LaunchAuthActivityUtil) DefaultLaunchAuthActivityUtilMethodAutoProvider.getInstance(injector), (AnnotationCache) AnnotationCacheMethodAutoProvider.getAnnotationCache(injector), (BlockingConfigFetchCoordinator) BlockingConfigFetchCoordinator.getInstance(injector), (FbSharedPreferences) injector.getInstance(FbSharedPreferences.class), (LoggedInUserAuthDataStore) LoggedInUserSessionManager.getInstance(injector));
    }

    public static BlockStartupForConfigFetchListener getListener(@Nullable InjectorLike injector) {
        synchronized (BlockStartupForConfigFetchListener.class) {
            // A null injector returns the cached listener, which is null if none was created yet.
            if (instance != null || injector == null) {
                return instance;
            }
            // Create the singleton inside the singleton scope and restore the scope state afterwards.
            ScopeSet scopeSets = ScopeSet.get();
            byte scopeState = scopeSets.saveState();
            try {
                InjectorThreadStack injectorThreadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                try {
                    instance = createListener(injector.getScopedInjector());
                    return instance;
                } finally {
                    SingletonScope.exitScope(injectorThreadStack);
                }
            } finally {
                scopeSets.restoreState(scopeState);
            }
        }
    }

    @Inject
    public BlockStartupForConfigFetchListener(@RequiresBlockingRefresh Lazy<Set<ConfigurationComponent>> lazy, LaunchAuthActivityUtil launchAuthActivityUtil, AnnotationCache annotationCache, BlockingConfigFetchCoordinator blockingConfigFetchCoordinator, FbSharedPreferences fbSharedPreferences, LoggedInUserAuthDataStore loggedInUserAuthDataStore) {
        this.componentsLazy = lazy;
        this.launchAuthUtil = launchAuthActivityUtil;
        this.annotationCache = annotationCache;
        this.fetchCoordinator = blockingConfigFetchCoordinator;
        this.prefs = fbSharedPreferences;
        this.authDataStore = loggedInUserAuthDataStore;
    }

    @Override
    public final void onSaveInstanceState(final Activity activity, Bundle bundle) {
        // Once the coordinator holds YES or NO, later saves do nothing; until then each save tries
        // again, and a logged-out user leaves it unset.
        if (!this.annotationCache.isAnnotationPresent(activity.getClass(), AuthNotRequired.class) && this.fetchCoordinator.isFetchUnset()) {
            if (this.prefs.isInitialized()) {
                requestConfigFetch(activity);
            } else {
                // The activity is captured so the deferred check runs on it once preferences
                // finish loading.
                this.prefs.runWhenInitialized(new Runnable() {
                    @Override
                    public void run() {
                        requestConfigFetch(activity);
                    }
                });
            }
        }
    }

    /**
     * Does nothing for a logged-out user, leaving the coordinator unset so a later save can try
     * again.
     */
    final void requestConfigFetch(Activity activity) {
        if (this.authDataStore.isLoggedIn()) {
            ConfigurationComponent component = findBlockingComponent();
            if (component != null) {
                // Records the requesting component's class, moving the coordinator from UNSET to
                // YES.
                this.fetchCoordinator.requestFetch(component.getClass());
                this.launchAuthUtil.launchAuthActivity(activity);
                return;
            }
            // No component needs a blocking fetch, so the coordinator moves to NO and
            // onSaveInstanceState stops checking.
            this.fetchCoordinator.markFetchNotRequired();
        }
    }

    /**
     * Returns the first component, in iteration order, whose isBlockingFetchNeeded is true, or
     * null when none is or the set is empty.
     */
    private ConfigurationComponent findBlockingComponent() {
        for (ConfigurationComponent component : this.componentsLazy.get()) {
            if (component.isBlockingFetchNeeded()) {
                return component;
            }
        }
        return null;
    }
}
