/*
 * Exposes one flag of the notifications/friending tab experiment, with one instance per context.
 * Building an instance reads the experiment config from the controller and logs exposure, so
 * exposure is logged once per created instance, not once per isEnabled call. getInstance caches
 * instances in the context's property bag, or in a static field when the context has none. It
 * creates them inside the context scope while holding a shared lock.
 */
package com.facebook.apptab.state.abtest;

import android.content.Context;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class NotificationsFriendingTabExperimentConfig {
  private final NotificationsFriendingTabExperiment$Config config;

  private static NotificationsFriendingTabExperimentConfig createInstance(InjectorLike injector) {
    return new NotificationsFriendingTabExperimentConfig(
        QuickExperimentControllerImpl.getInstance(injector),
        NotificationsFriendingTabExperiment.getInstance(injector));
  }

  @Inject
  public NotificationsFriendingTabExperimentConfig(
      QuickExperimentController qeController,
      NotificationsFriendingTabExperiment experiment) {
    // The config is read once, here; this instance never sees later parameter changes.
    this.config = qeController.getConfig(experiment);
    qeController.logExposure(experiment);
  }

  // Wrapper around the QE value for the scroll away page indicator
  public final boolean isEnabled() {
    return config.enableScrollawayPageIndicator;
  }

  /**
   * The lock is created lazily with double-checked locking. It serves both as the monitor that
   * guards creation and as the key under which instances are stored in each property bag.
   */
  private static volatile Object lock;
  private static NotificationsFriendingTabExperimentConfig instance = null;

  public static NotificationsFriendingTabExperimentConfig getInstance(InjectorLike injector) {
    if (lock == null) {
      synchronized (NotificationsFriendingTabExperimentConfig.class) {
        if (lock == null) {
          lock = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The prior scope state is restored in the finally below, even if provisioning throws.
    byte previousScope = scopeSet.enter((byte) 8);
    NotificationsFriendingTabExperimentConfig local;
    try {
      Context context = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
      // A call made outside an active context scope fails here instead of creating an instance
      // bound to no context.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        // Without a property bag, the static instance is used, so every such caller shares one
        // object.
        local =
            (propertyBag != null) ?
                (NotificationsFriendingTabExperimentConfig) propertyBag.getProperty(lock) : instance;
        if (local == null) {
          InjectorThreadStack injectorThreadStack =
              injector.getScopeAwareInjector().createInjectorThreadStack();
          // The instance is created inside this context's scope, and the scope is exited in
          // finally. If creation throws, nothing is cached and the exception propagates.
          contextScope.enterScope(context, injectorThreadStack);
          try {
            local = createInstance(injectorThreadStack.getInjector());
          } finally {
            ContextScope.exitScope(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(lock, local);
          } else {
            instance = local;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }
    return local;
  }

}
