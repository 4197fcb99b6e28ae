/*
 * Finds the charge query generator for a payment method type within an injected set, and hands out
 * one manager per Android context. getGenerator scans the set and returns the first generator
 * whose type matches, throwing UnsupportedOperationException when none does. getInstance requires
 * a context from the scope-aware injector. Holding INSTANCE_LOCK, it looks for a cached manager in
 * that context's property bag, or in the static field when the context has no bag. On a miss it
 * enters the context, builds the manager from the multibound generator set, leaves the context,
 * and caches the result before returning it.
 */
package com.facebook.payments.checkout.protocol.query;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.payments.paymentmethods.model.PaymentMethodType;

import java.util.Set;

import javax.inject.Inject;

/**
 * Stores a set of {@link PaymentMethodChargeQueryGenerator}.
 */
@ContextScoped
public class PaymentMethodChargeQueryGeneratorManager {

  /**
   * This is the fallback cache, used only when the current context has no property bag. It is read
   * and written only while INSTANCE_LOCK is held.
   */
  private static PaymentMethodChargeQueryGeneratorManager instance = null;
  /**
   * This object is both the monitor for the cache and the key under which the manager is stored in
   * a context's property bag.
   */
  private static final Object INSTANCE_LOCK = new Object();

  private final Set<PaymentMethodChargeQueryGenerator> generators;

  @Inject
  public PaymentMethodChargeQueryGeneratorManager(Set<PaymentMethodChargeQueryGenerator> generators) {
    this.generators = generators;
  }

  public final PaymentMethodChargeQueryGenerator getGenerator(PaymentMethodType paymentMethodType) {
    // This is a linear scan. If two generators report the same type, the set's iteration order
    // decides which one is returned.
    for (PaymentMethodChargeQueryGenerator generator : this.generators) {
      if (generator.getMethodType() == paymentMethodType) {
        return generator;
      }
    }
    throw new UnsupportedOperationException("Unsupported paymentMethodType seen: " + paymentMethodType);
  }

  public static PaymentMethodChargeQueryGeneratorManager getInstance(InjectorLike injector) {

    ScopeSet scopeSet = ScopeSet.getCurrent();
    // Enters a scope flag for this lookup. The outer finally restores the previous flags even when
    // provisioning throws.
    byte previousScopes = scopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // One manager is cached per context, or a single shared one when the context has no bag.
      synchronized (INSTANCE_LOCK) {
        // Checking and creating inside one synchronized block means concurrent callers for the
        // same context share a single manager.
        PaymentMethodChargeQueryGeneratorManager manager = propertyBag != null
            ? ((PaymentMethodChargeQueryGeneratorManager) propertyBag
                .getProperty(INSTANCE_LOCK))
            : instance;
        if (manager == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // The context is entered so the generators are provisioned against it. exitContext runs
          // in a finally block, which keeps the thread stack balanced if construction throws.
          contextScope.enterContext(context, injectorThreadStack);
          try {
            // After enterContext, the top of the thread stack is the injector to provision from.
            manager = createManager(injectorThreadStack.peek());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          // Nothing is cached if createManager throws, so the next call tries again.
          if (propertyBag != null) {
            propertyBag.setProperty(INSTANCE_LOCK, manager);
          } else {
            instance = manager;
          }
        }
        return manager;
      }
    } finally {
      scopeSet.restoreScopes(previousScopes);
    }
  }

  private static PaymentMethodChargeQueryGeneratorManager createManager(InjectorLike injector) {
    return new PaymentMethodChargeQueryGeneratorManager(STATICDI_MULTIBIND_PROVIDER$PaymentMethodChargeQueryGenerator.getSet(injector));
  }
}
