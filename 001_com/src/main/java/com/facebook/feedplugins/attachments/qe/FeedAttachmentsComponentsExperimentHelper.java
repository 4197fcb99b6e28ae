/*
 * Reports whether two attachment experiments are on, reading each from the experiment accessor
 * once and keeping the answer in a Boolean field for the life of the helper. The buy-tickets
 * answer also needs the event ticket flow launcher to report itself enabled. getInstance hands out
 * one helper per context. It keeps that helper in the context's property bag, or in a static field
 * when the context has none, and calls create only when no helper is stored yet.
 */
package com.facebook.feedplugins.attachments.qe;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.events.tickets.EventBuyTicketsFlowLauncher;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

@ContextScoped
public class FeedAttachmentsComponentsExperimentHelper {
  private static FeedAttachmentsComponentsExperimentHelper instance;
  private static final Object lock = new Object();
  private final QeAccessor qeAccessor;
  private final EventBuyTicketsFlowLauncher buyTicketsFlowLauncher;
  /**
   * Null means the experiment has not been read yet; after the first call this holds the answer,
   * true or false, and later calls return it without asking the accessor again.
   */
  private Boolean componentsEnabled;
  private Boolean buyTicketsEnabled;

  @Inject
  public FeedAttachmentsComponentsExperimentHelper(
      QeAccessor qeAccessor,
      EventBuyTicketsFlowLauncher buyTicketsFlowLauncher) {
    this.qeAccessor = qeAccessor;
    this.buyTicketsFlowLauncher = buyTicketsFlowLauncher;
  }

  /**
   * Use caution with this function, it caches the value in a nullable field. As a consequence
   * you won't be able to promote the experiment dynamically.
   */
  public final boolean isComponentsEnabled() {
    if (componentsEnabled == null) {
      componentsEnabled = qeAccessor.getBoolean(ExperimentsForAttachmentsModule.componentsExperimentLocator, false);
    }
    return componentsEnabled;
  }

  /**
   * Use caution with this function, it caches the value in a nullable field. As a consequence
   * you won't be able to promote the experiment dynamically.
   */
  public final boolean isBuyTicketsEnabled() {
    if (buyTicketsEnabled == null) {
      // Because of the short-circuit &&, the launcher is asked only when the experiment reads
      // true; with the experiment off, false is cached without querying the launcher. Both calls
      // are given false as their default argument.
      buyTicketsEnabled = (qeAccessor.getBoolean(ExperimentsForAttachmentsModule.buyTicketsExperimentLocator , false)
          && buyTicketsFlowLauncher.isEnabled(false));
    }
    return buyTicketsEnabled;
  }

  private static FeedAttachmentsComponentsExperimentHelper create(
      InjectorLike injector) {
    return new FeedAttachmentsComponentsExperimentHelper(
        (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector),
        (EventBuyTicketsFlowLauncher) EventBuyTicketsFlowLauncher.getInstance(injector));
  }

  public static FeedAttachmentsComponentsExperimentHelper getInstance(
      InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope set state is kept in c and handed back to exit in the finally block, so
    // it is restored even when provisioning throws.
    byte c = scopeSet.enter((byte) 8);

    try {
      final Context applicationScopeContext = injector.getScopeAwareInjector().getContext();
      if (applicationScopeContext == null) {
        throw new ProvisioningException(
            "Called context scoped provider outside of context scope");
      }
      final ContextScope contextScope =
          injector.getInstance(ContextScope.class);
      PropertyBag scopeAwareMap =
          ContextScope.getPropertyBag(applicationScopeContext);
      FeedAttachmentsComponentsExperimentHelper rtn;

      // The lock object is both the monitor and the key into the property bag. Lookup and creation
      // therefore happen as one step, and only one helper is stored per bag, or in the one static
      // field when there is no bag.
      synchronized (lock) {
        rtn = (FeedAttachmentsComponentsExperimentHelper) (scopeAwareMap != null ?
            scopeAwareMap.get(lock) : instance);
        if (rtn == null) {
          InjectorThreadStack injectorThreadStack =
              injector.getInjectorThreadStack();
          // The context scope is entered only around create, so the accessor and launcher are
          // resolved from the injector current for this context; ContextScope.exit in the finally
          // block leaves the scope even if creation fails.
          contextScope.enter(applicationScopeContext, injectorThreadStack);

          try {
            rtn = create(
                (InjectorLike) injectorThreadStack.getCurrentInjector());

          } finally {
            ContextScope.exit(injectorThreadStack);
          }
          if (scopeAwareMap != null) {
            scopeAwareMap.put(lock, rtn);
          } else {
            instance           = rtn;
          }
        }
      }

      return rtn;

    } finally {
      scopeSet.exit(c);
    }
  }
}
