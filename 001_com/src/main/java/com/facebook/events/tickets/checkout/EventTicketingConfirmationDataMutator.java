/*
 * Provides confirmation data for event ticketing. Each request builds a SimpleConfirmationData
 * that pairs the incoming params with a new EventTicketingProductConfirmationData. Listener and
 * product-data updates go to the shared simple mutator. getScopedInstance keeps one instance per
 * context, creating it lazily and caching it in that context's property bag, or in a static field
 * when the context has no bag.
 */
package com.facebook.events.tickets.checkout;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.payments.confirmation.ConfirmationData;
import com.facebook.payments.confirmation.ConfirmationDataMutator;
import com.facebook.payments.confirmation.ConfirmationParams;
import com.facebook.payments.confirmation.ProductConfirmationData;
import com.facebook.payments.confirmation.SimpleConfirmationData;
import com.facebook.payments.confirmation.SimpleConfirmationDataMutator;

import javax.inject.Inject;

@ContextScoped
public class EventTicketingConfirmationDataMutator implements ConfirmationDataMutator {
  /**
   * Fallback cache used only when the current context has no property bag.
   */
  private static EventTicketingConfirmationDataMutator sInstance;

  // Serves both as the lock and as the property-bag key of the scoped instance.
  private static final Object sScopeKey = new Object();

  /**
   * Delegate for listener registration and product-data updates. Building confirmation data does
   * not use it.
   */
  private final SimpleConfirmationDataMutator mSimpleConfirmationDataMutator;

  private static EventTicketingConfirmationDataMutator createFromInjector(InjectorLike injector) {
    return new EventTicketingConfirmationDataMutator(SimpleConfirmationDataMutator.getInstance(injector));
  }

  @Override
  public final ConfirmationData getConfirmationData(ConfirmationParams confirmationParams) {
    // Params must be EventTicketingConfirmationParams, or the cast throws ClassCastException.
    return buildConfirmationData((EventTicketingConfirmationParams) confirmationParams);
  }

  @Inject
  public EventTicketingConfirmationDataMutator(
      SimpleConfirmationDataMutator simpleConfirmationDataMutator) {
    mSimpleConfirmationDataMutator = simpleConfirmationDataMutator;
  }

  @Override
  public final void setListener(ConfirmationDataMutator.Listener listener) {
    mSimpleConfirmationDataMutator.setListener(listener);
  }

  private static ConfirmationData buildConfirmationData(
      EventTicketingConfirmationParams confirmationParams) {
    // A new product data object is made on each call, so returned confirmation data shares no
    // product state.
    return new SimpleConfirmationData(confirmationParams,
        new EventTicketingProductConfirmationData(true));
  }

  public final void setProductConfirmationData(SimpleConfirmationData data, ProductConfirmationData productData) {
    mSimpleConfirmationDataMutator.setProductConfirmationData(data, productData);
  }

  // Returns the instance bound to the current context, creating it on first use.
  public static EventTicketingConfirmationDataMutator getScopedInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is saved here and restored in the outer finally, even when provisioning
    // throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    EventTicketingConfirmationDataMutator mutator;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // Without a context there is nowhere to cache a context-scoped instance, so provisioning
      // fails instead.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Holding the lock across both lookup and creation keeps two threads from each building an
      // instance for the same context.
      synchronized (sScopeKey) {
        if (propertyBag != null) {
          mutator = (EventTicketingConfirmationDataMutator) propertyBag.get(sScopeKey);
        } else {
          mutator = sInstance;
        }
        if (mutator == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Creation runs inside the target context so the delegate's own lookups resolve against
          // it. exitContext in finally undoes this even if creation throws.
          contextScope.enterContext(context, injectorThreadStack);
          try {
            mutator = createFromInjector((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(sScopeKey, mutator);
          } else {
            sInstance = mutator;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return mutator;
  }
}
