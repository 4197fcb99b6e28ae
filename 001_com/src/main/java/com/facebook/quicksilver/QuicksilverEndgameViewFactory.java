/*
 * Chooses which endgame view to build for a context, and is itself cached once per context.
 * createView asks QuicksilverGatekeeperHelper on each call and returns a
 * QuicksilverEndgameCardView when Quicksilver is enabled, otherwise a
 * DefaultQuicksilverEndgameView. getInstance keeps the factory in the context's property bag, or
 * in a static field when there is no bag, and builds it from the injector on the stack only on the
 * first request.
 */
package com.facebook.quicksilver;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.quicksilver.context.QuicksilverGatekeeperHelper;
import com.facebook.quicksilver.views.endgame.DefaultQuicksilverEndgameView;
import com.facebook.quicksilver.views.endgame.QuicksilverEndgameCardView;
import com.facebook.ultralight.Inject;

/**
 * Provides a concrete {@link View} instance to use as the endgame View for Quicksilver based
 * on gatekeeper status.
 */
@ContextScoped
public class QuicksilverEndgameViewFactory {

  /**
   * Lock for the cache, and also the key for the factory in a property bag.
   */
  private static final Object lock = new Object();
  private static QuicksilverEndgameViewFactory cachedInstance;

  /**
   * Kept for the factory's lifetime; createView reads it on every call.
   */
  private QuicksilverGatekeeperHelper gatekeeperHelper;

  @Inject
  private QuicksilverEndgameViewFactory(final QuicksilverGatekeeperHelper gatekeeperHelper) {
    this.gatekeeperHelper = gatekeeperHelper;
  }

  /**
   * Creates the endgame {@link View} for the given context.
   */
  public final View createView(final Context context) {
    // The gatekeeper is read per call rather than once at construction, so each view follows the
    // gatekeeper value at the moment it is created.
    return gatekeeperHelper.isQuicksilverEnabled() ? new QuicksilverEndgameCardView(context) : new DefaultQuicksilverEndgameView(context);
  }

  public static QuicksilverEndgameViewFactory getInstance(final InjectorLike interfaceInjector) {
    final InjectorLike injector = interfaceInjector;
    ScopeSet scopeSet = ScopeSet.get();
    byte flipWritableBits = scopeSet.enterScope((byte) 8);
    QuicksilverEndgameViewFactory instance;
    try {
      final Context context = injector.getScopeAwareInjector().getContext();
      // Outside a context scope there is no context to cache a per-context instance against, so
      // the call fails with ProvisioningException.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      final ContextScope contextScope = injector.getInstance(ContextScope.class);
      final PropertyBag contextPropertyBag = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        if (contextPropertyBag != null) {
          instance = (QuicksilverEndgameViewFactory) contextPropertyBag.getProperty(lock);
        } else {
          instance = cachedInstance;
        }
        // Only the first request for a context builds a factory; later requests return the cached
        // object.
        if (instance == null) {
          final InjectorThreadStack stack = injector.getInjectorThreadStack();
          contextScope.enterContext(context, stack);
          try {
            instance = createFromInjector((InjectorLike) stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (contextPropertyBag != null) {
            contextPropertyBag.setProperty(lock, instance);
          } else {
            cachedInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.exitScope(flipWritableBits);
    }
    return instance;
  }

  private static QuicksilverEndgameViewFactory createFromInjector(InjectorLike injector) {
    // Resolves the gatekeeper helper from the injector that is current after enterContext.
    return new QuicksilverEndgameViewFactory((QuicksilverGatekeeperHelper) QuicksilverGatekeeperHelper.getInstance(injector));
  }
}
