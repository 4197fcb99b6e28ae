/*
 * A singleton that holds a CacheLocationDetails and an FbSharedPreferences and defines two nested
 * preference keys: LAST_KNOWN_LOCATION_KEY sits under CACHE_DIR_MIGRATOR_KEY, which sits under the
 * shared root key. getInstance creates the single instance on first use with a non-null injector.
 * It resolves both dependencies through the application injector inside the singleton scope and
 * keeps the instance in sInstance.
 */
package com.facebook.imagepipeline.module;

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

@Singleton
public class CacheDirExperimentMigrator {
  @Inject
  public CacheDirExperimentMigrator(
      CacheLocationDetails cacheLocationDetails,
      FbSharedPreferences prefs) {
    this.cacheLocationDetails = cacheLocationDetails;
    this.prefs = prefs;
  }

  /**
   * These path strings are the stored keys, so changing them leaves any values saved under the old
   * keys out of reach of the new ones.
   */
  protected final static PrefKey CACHE_DIR_MIGRATOR_KEY =
      (PrefKey) SharedPrefKeys.ROOT.extend("cache_dir_expriment_migrator");

  protected final static PrefKey LAST_KNOWN_LOCATION_KEY =
      (PrefKey) CACHE_DIR_MIGRATOR_KEY.extend("last_known_loc");

  private final static CacheLocation DEFAULT_CACHE_LOCATION = CacheLocation.CACHE;

  private final CacheLocationDetails cacheLocationDetails;
  private final FbSharedPreferences prefs;

  /**
   * Written once, under the class lock in getInstance; volatile so that threads skipping the lock
   * still see a fully built instance.
   */
  private static volatile CacheDirExperimentMigrator sInstance;

  private static CacheDirExperimentMigrator createFromInjector(InjectorLike injector) {
    return new CacheDirExperimentMigrator(
        (CacheLocationDetails) CacheLocationDetails.getInstance(injector),
        (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector));
  }

  public static CacheDirExperimentMigrator getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (CacheDirExperimentMigrator.class) {
        // A null injector builds nothing, and the method returns null until some call passes an
        // injector.
        if (sInstance == null && injector != null) {
	      ScopeSet scopeSet = ScopeSet.get();
	      byte scopeState = scopeSet.getState();
	      try {
	        InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
	        try {
	          injector = injector.getApplicationInjector();
	          sInstance = createFromInjector(injector);
	        } finally {
	          SingletonScope.exitScope(injectorThreadStack);
	        }
	      } finally {
	        scopeSet.restoreState(scopeState);
	      }
	    }
      }
    }
    return sInstance;
  }
}
