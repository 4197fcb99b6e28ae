/*
 * Reports whether Quicksilver and Quicksilver play are turned on by reading gatekeeper flags from
 * a GatekeeperStore. getInstance supplies one helper per Android context.
 */
package com.facebook.quicksilver.context;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ultralight.Inject;

/**
 * Helper class for determining whether Quicksilver features are enabled.
 */
@ContextScoped
public class QuicksilverGatekeeperHelper {
  private static QuicksilverGatekeeperHelper sInstance;
  /**
   * Guards lookup and creation in getInstance, and is also the key for the instance in a context's
   * property bag.
   */
  private static final Object sLock = new Object();

  private GatekeeperStore gatekeeperStore;

  @Inject
  private QuicksilverGatekeeperHelper(GatekeeperStore gatekeeperStore) {
    this.gatekeeperStore = gatekeeperStore;
  }

  /**
   * Queries the store on each call rather than caching the result, and passes false as the
   * default.
   */
  public final boolean isQuicksilverEnabled() {
    return gatekeeperStore.get(
        GK.QUICKSILVER_ENABLED,
        false);
  }

  /**
   * Does the same lookup for the play flag, which is read separately from the overall enabled
   * flag.
   */
  public final boolean isQuicksilverPlayEnabled() {
    return gatekeeperStore.get(
        GK.QUICKSILVER_PLAY_ENABLED,
        false);
  }

  private static QuicksilverGatekeeperHelper create(InjectorLike injector) {
    // The store comes from the given injector, which getInstance takes from the thread stack after
    // entering the context being served.
    return new QuicksilverGatekeeperHelper(GatekeeperStoreImplMethodAutoProvider.getInstance(injector));
  }

  /**
   * Returns the instance for the current context, creating it on first use.
   */
  public static QuicksilverGatekeeperHelper getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte oldScopeState = scopeSet.enterScope((byte) 8);
    QuicksilverGatekeeperHelper instance;
    try {
      Context cxt = injector.getScopeAwareInjector().getContext();
      // Without a context no per-context instance can exist, so this fails with
      // ProvisioningException.
      if (cxt == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(cxt);
      synchronized (QuicksilverGatekeeperHelper.sLock) {
        // A context with no property bag falls back to the static sInstance, which every such
        // context shares.
        if (bag != null) {
          instance = (QuicksilverGatekeeperHelper) bag.get(QuicksilverGatekeeperHelper.sLock);
        } else {
          instance = sInstance;
        }
        if (instance == null) {
          InjectorThreadStack ts = injector.getInjectorThreadStack();
          // The context is entered only for creation, and it is exited in the finally block even
          // if create throws.
          scope.enterContext(cxt, ts);
          try {
            instance = create(ts.getCurrentInjector());
          } finally {
            ContextScope.exitContext(ts);
          }
          if (bag != null) {
            bag.put(sLock, instance);
          } else {
            sInstance = instance;
          }
        }
      }
    } finally {
      // The saved scope state is restored whether or not the lookup succeeds.
      scopeSet.restoreScope(oldScopeState);
    }
    return instance;
  }
}
