/*
 * Chooses which ControlCoordinator implementation to hand out, keyed on a gatekeeper, and caches
 * one factory per Android Context. getInstance looks up the factory in the context's property bag,
 * or in a static field when the context has none, and builds it inside the context scope on a
 * miss. getCoordinator reads the gatekeeper on every call, so the choice is made afresh at each
 * provision.
 */
package com.facebook.video.playbackcontrol;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class ControlCoordinatorFactory {

  /**
   * Serves as both the lock and the property-bag key; being a private fresh Object, no other class
   * can use the same key.
   */
  private static final Object factoryKey = new Object();
  /**
   * Fallback cache used only when the context has no property bag, so all such contexts share this
   * one factory.
   */
  private static ControlCoordinatorFactory instance;

  private final GatekeeperStore gatekeeperStore;
  /**
   * Lazy so that only the coordinator picked by getCoordinator gets resolved.
   */
  private final Lazy<ControlNotificationCoordinator> notificationCoordinatorLazy;
  private final Lazy<NopControlCoordinator> nopCoordinatorLazy;

  @Inject
  public ControlCoordinatorFactory(
      GatekeeperStore gatekeeperStore,
      Lazy<ControlNotificationCoordinator> notificationCoordinatorLazy,
      Lazy<NopControlCoordinator> nopCoordinatorLazy) {
    this.gatekeeperStore = gatekeeperStore;
    this.notificationCoordinatorLazy = notificationCoordinatorLazy;
    this.nopCoordinatorLazy = nopCoordinatorLazy;
  }

  public final ControlCoordinator getCoordinator() {
    // Defaults to false, so an unset gatekeeper yields the no-op coordinator.
    return gatekeeperStore.get(GK.VIDEO_PLAYBACK_CONTROL_NOTIFICATION, false)
        ? notificationCoordinatorLazy.get()
        : nopCoordinatorLazy.get();
  }

  public static ControlCoordinatorFactory getInstance(InjectorLike injector) {
    Context context = null;

    ControlCoordinatorFactory factory = null;
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope state is saved here and restored in the finally below, even when the
    // ProvisioningException is thrown.
    byte scopeState = scopeSet.enterScope((byte) 8);
    try {
      context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);

      // Lookup and store happen under one lock, so two threads racing on the same context build
      // only one factory.
      synchronized (factoryKey) {
        if (bag != null) {
          factory = (ControlCoordinatorFactory) bag.getProperty(factoryKey);
        } else if (instance != null) {
          factory = instance;
        }

        if (factory == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          // Entered so the dependencies built by createFactory resolve against this context;
          // exitScope runs in the finally even if construction throws.
          scope.enterScope(context, stack);

          try {
            InjectorLike ctxInjector = stack.peek();
            factory = createFactory(ctxInjector);
          } finally {
            ContextScope.exitScope(stack);
          }

          if (bag != null) {
            bag.setProperty(factoryKey, factory);
          } else {
            instance = factory;
          }
        }

      }

    } finally {
      scopeSet.restoreScope(scopeState);
    }
    return factory;
  }

  private static ControlCoordinatorFactory createFactory(InjectorLike injectorLike) {
    return new ControlCoordinatorFactory(
        GatekeeperStoreImplMethodAutoProvider.getInstance(injectorLike),
        IdBasedLazy.create(injectorLike, IdBasedBindingIds.CONTROL_NOTIFICATION_COORDINATOR),
        IdBasedLazy.create(injectorLike, IdBasedBindingIds.NOP_CONTROL_COORDINATOR));
  }

}
