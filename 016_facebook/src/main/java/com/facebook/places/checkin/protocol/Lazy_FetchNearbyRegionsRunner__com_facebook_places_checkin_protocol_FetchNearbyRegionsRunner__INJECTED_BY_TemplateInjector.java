/*
 * Defers building FetchNearbyRegionsRunner until the first get. The constructor records the
 * application's scope-aware injector and the scope set active at construction time. The first get
 * re-enters those scopes and obtains the runner from the scope-unaware injector, then clears the
 * scope-aware reference, so every later get returns the stored runner without locking.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

/**
 * This class provides a {@link Lazy} implementation that caches the dependency on
 * {@link FetchNearbyRegionsRunner} between invocations of {@link #get}.
 */
public class Lazy_FetchNearbyRegionsRunner__com_facebook_places_checkin_protocol_FetchNearbyRegionsRunner__INJECTED_BY_TemplateInjector implements Lazy<FetchNearbyRegionsRunner> {

  private final InjectorLike injector;
  @Nullable private volatile ScopeAwareInjector scopeAwareInjector;
  private final byte scopeSetId;
  private FetchNearbyRegionsRunner runner;

  public Lazy_FetchNearbyRegionsRunner__com_facebook_places_checkin_protocol_FetchNearbyRegionsRunner__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getApplicationInjector().getScopeAwareInjector();
    this.scopeSetId = ScopeSet.get().getCurrentScopes();
  }

  private FetchNearbyRegionsRunner resolveRunner() {
	// scopeAwareInjector doubles as the not-yet-resolved flag. runner is assigned before the
	// volatile null store, so a thread that reads null also sees the runner.
	if (scopeAwareInjector != null) {
      synchronized (this) {
        if (scopeAwareInjector != null) {
        	ScopeUnawareInjector unawareInjector = injector.getApplicationInjector().getScopeUnawareInjector();
        	  ScopeAwareInjector awareInjector = scopeAwareInjector;
              ScopeSet scopesForClearMe = ScopeSet.get();
              byte previousScopeSets = scopesForClearMe.enterScopes(scopeSetId);
              Object scopedObjects = awareInjector.enterScope();
              // If getInstance throws, the flag stays set and the next get retries; the scopes are
              // restored either way.
              try {
            	  runner = FetchNearbyRegionsRunner.getInstance(unawareInjector);
                  scopeAwareInjector = null;
              } finally {
                  awareInjector.exitScope(scopedObjects);
                  scopesForClearMe.restoreScopes(previousScopeSets);
              }
        }
      }
	}
	
	
return runner;
  }

  @Override
  public final FetchNearbyRegionsRunner get() {
    return resolveRunner();
  }
}
