/*
 * Gives callers the two flags of a friending-tab experiment config, with one instance per Android
 * context. The constructor reads the config from the controller once and registers the experiment
 * for tracking, so the flags stay fixed for the life of that instance. getInstance finds the
 * context's property bag and caches the instance there under a shared lock object. When the
 * context has no bag, it falls back to one static field.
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
  /**
   * Fetched once at construction; isEnabled and isAltEnabled only read it, so later controller
   * changes do not reach an existing instance.
   */
  private final NotificationsFriendingTabExperiment$Config config;

  private static NotificationsFriendingTabExperimentConfig create(InjectorLike inj) {
    return new NotificationsFriendingTabExperimentConfig(
        QuickExperimentControllerImpl.getInstance(inj),
        NotificationsFriendingTabExperiment.getInstance(inj));
  }

  /**
   * The config is read before the experiment is tracked, and both happen once for each instance
   * created.
   */
  @Inject
  public NotificationsFriendingTabExperimentConfig(
      QuickExperimentController controller,
      NotificationsFriendingTabExperiment experiment) {
    this.config = (NotificationsFriendingTabExperiment$Config) controller.getConfig(experiment);
    controller.trackExperiment(experiment);
  }

  public final boolean isEnabled() {
    return config.enabled;
  }

  public final boolean isAltEnabled() {
    return config.altEnabled;
  }

  /**
   * Created once, on first use, and used both as the monitor for lookups and as the key under
   * which each context's bag stores its instance.
   */
  private static volatile Object _UL_LOCK;

  public static NotificationsFriendingTabExperimentConfig getInstance(InjectorLike injector) {
    if (_UL_LOCK == null)  {
      synchronized (NotificationsFriendingTabExperimentConfig.class) {
        if (_UL_LOCK == null) {
          _UL_LOCK = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    byte b = scopeSet.pushScope((byte) 8);
    try {
      Context context = injector.getInjector().getContextProvider().get();
      // With no current context there is nothing to scope the instance to, so provisioning fails
      // with ProvisioningException before any lock is taken.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      PropertyBag contextState;
      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      contextState = ContextScope.getPropertyBag(context);
      // The lock is held across lookup, creation and store, so two threads in the same context
      // cannot both create an instance.
      synchronized (_UL_LOCK) {
        NotificationsFriendingTabExperimentConfig config;
        if (contextState != null) {
          config = (NotificationsFriendingTabExperimentConfig) contextState.get(_UL_LOCK);
        } else {
          // With no property bag, every such context shares the single static instance.
          config = instance;
        }
        if (config == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
          // create runs inside this context's scope so that the injector it receives resolves
          // dependencies for this context; exit sits in finally so the scope is left even if
          // create throws.
          contextScope.enter(context, injectorThreadStack);
          try {
            config = create(injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exit(injectorThreadStack);
          }
          if (contextState != null) {
            contextState.put(_UL_LOCK, config);
          } else {
            instance = config;
          }
        }
        return config;
      }
    } finally {
      scopeSet.restore(b);
    }
  }

  /**
   * Fallback used only when the context has no property bag; it is read and written only while
   * _UL_LOCK is held.
   */
  private static NotificationsFriendingTabExperimentConfig instance;
}
