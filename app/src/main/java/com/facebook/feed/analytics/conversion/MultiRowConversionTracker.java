/*
 * Supplies one MultiRowConversionTracker per Android context through the injection framework,
 * creating it lazily with an analytics logger. getInstance reads the current context from the
 * injector's thread stack. It then looks the tracker up in that context's property bag under a
 * shared key, and builds one with createTracker inside a fresh context scope if none is stored.
 * Contexts without a property bag share a single static instance. Lookup and creation run under a
 * lock on scopeKey.
 */
package com.facebook.feed.analytics.conversion;

import android.content.Context;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class MultiRowConversionTracker {
  /**
   * Fallback tracker shared by every context that has no property bag.
   */
  private static MultiRowConversionTracker instance;
  /**
   * Key for storing trackers in property bags, and also the lock; volatile for the double-checked
   * creation in getInstance.
   */
  private static volatile Object scopeKey;
  private int rowCount = 0;
  private int conversionCount = 0;

  private final AnalyticsLogger analyticsLogger;

  /**
   * Called only from getInstance while a new context scope is active, so the logger is resolved
   * for that context.
   */
  private static MultiRowConversionTracker createTracker(InjectorLike injector) {
    return new MultiRowConversionTracker(
        AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public MultiRowConversionTracker(
      AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public static MultiRowConversionTracker getInstance(InjectorLike injector) {
    // Double-checked so the key is created once even if threads race; later calls skip the class
    // lock.
    if (scopeKey == null) {
      synchronized (MultiRowConversionTracker.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The returned state goes back to exitScope in the outer finally block, which restores the
    // prior scope even when provisioning throws.
    byte appScopeState = scopeSet.enterScope((byte) 8);
    try {
    Context context =
      injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
    // A context-scoped object cannot be provided without a current context, so the call fails at
    // once.
    if (context == null) {
      throw new ProvisioningException(
          "Called context scoped provider outside of context scope");
    }
    ContextScope contextScope = injector.getInstance(ContextScope.class);
    PropertyBag propertyBagOfContext = ContextScope.getPropertyBag(context);
    MultiRowConversionTracker retValue;
    // The lock stops two threads from both finding no tracker and each creating one.
    synchronized (scopeKey) {
      if (propertyBagOfContext != null) {
        retValue = (MultiRowConversionTracker) propertyBagOfContext.getProperty(scopeKey);
      } else {
        retValue = instance;
      }
      if (retValue == null) {
        InjectorThreadStack injectorThreadStack =
            injector.getScopeAwareInjector().newInjectorThreadStack();
        // Entering the scope on a new thread stack makes the context current while the logger is
        // resolved; the inner finally exits it even if creation throws.
        contextScope.enterScope(context, injectorThreadStack);
        try {
          retValue = createTracker(injectorThreadStack.getInjector());
        } finally {
          ContextScope.exitScope(injectorThreadStack);
        }
        // Stored where it was looked up, so the next call for the same context returns this
        // instance.
        if (propertyBagOfContext != null) {
          propertyBagOfContext.setProperty(scopeKey, retValue);
        } else {
          instance = retValue;
        }
      }
    }
    return retValue;
    } finally {
      scopeSet.exitScope(appScopeState);
    }
  }
}
